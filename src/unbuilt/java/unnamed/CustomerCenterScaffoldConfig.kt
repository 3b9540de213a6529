/*
 * Holds the four display settings of a customer center scaffold with value semantics. Two
 * instances are equal exactly when all four fields match, and the hash and text form are built
 * from those same fields.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState

class CustomerCenterScaffoldConfig(
    @JvmField val showNavigationButton: Boolean,
    @JvmField val title: String?,
    @JvmField val shouldUseLargeTopBar: Boolean,
    @JvmField val navigationButtonType: CustomerCenterState.NavigationButtonType,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other || (other is CustomerCenterScaffoldConfig && showNavigationButton == other.showNavigationButton && title == other.title && shouldUseLargeTopBar == other.shouldUseLargeTopBar && navigationButtonType == other.navigationButtonType)) {
            return true
        }
        return false

    }

    override fun hashCode(): Int {
        // showNavigationButton and title, counted as 0 when null, are combined with multiplier 31.
        // That value goes to HashCodes.mix with shouldUseLargeTopBar, and the hash of
        // navigationButtonType is added last.
        return navigationButtonType.hashCode() + HashCodes.mix(shouldUseLargeTopBar,
            (showNavigationButton.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31, 31)
    }

    override fun toString(): String {
        return "CustomerCenterScaffoldConfig(showNavigationButton=$showNavigationButton, title=$title, shouldUseLargeTopBar=$shouldUseLargeTopBar, navigationButtonType=$navigationButtonType)"
    }
}
