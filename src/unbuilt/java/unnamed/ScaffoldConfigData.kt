/*
 * Holds an optional title, navigation button type and large top bar choice.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState

data class ScaffoldConfigData(
    val title: String?,
    val navigationButtonType: CustomerCenterState.NavigationButtonType,
    val shouldUseLargeTopBar: Boolean,
)
