/*
 * Holds the styling for a timeline paywall component: spacing, icon alignment, padding, margin,
 * visibility and size for the whole list, plus one ItemStyle per entry. Each entry has a title, an
 * optional description, an icon and an optional connector. The container and every item carry
 * their own package, offer, tab and eligibility fields for PaywallStateMatcher, along with their
 * own list of size-aware overrides.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.TimelineComponent
import com.revenuecat.purchases.paywalls.components.properties.Size

/**
 * The spacing and gutter values are plain Ints with no unit stated here.
 */
internal data class TimelineComponentStyle(
    val itemSpacing: Int,
    val textSpacing: Int,
    val columnGutter: Int,
    val iconAlignment: TimelineComponent.IconAlignment,
    override val visible: Boolean,
    override val size: Size,
    val padding: Spacing,
    val margin: Spacing,
    val items: List<ItemStyle>,
    override val rcPackage: TabData?,
    override val resolvedOffer: ResolvedOffer?,
    override val tabIndex: Int?,
    override val tabsScope: TabSelection?,
    override val offerEligibility: OfferEligibility?,
    val overrides: List<SizeAwareModifier<TimelinePartial>>,
) : PaywallComponent2, PaywallStateMatcher {

    data class ConnectorStyle(
        val width: Int,
        val margin: Spacing,
        val color: ConnectorColor,
    )

    /**
     * Only description and connector may be null. The item's overrides use TimelineItemPartial,
     * not TimelinePartial.
     */
    data class ItemStyle(
        val title: CountdownComponentState,
        val visible: Boolean,
        val description: CountdownComponentState?,
        val icon: IconComponentStyle,
        val connector: ConnectorStyle?,
        override val rcPackage: TabData?,
        override val resolvedOffer: ResolvedOffer?,
        override val tabIndex: Int?,
        override val tabsScope: TabSelection?,
        override val offerEligibility: OfferEligibility?,
        val overrides: List<SizeAwareModifier<TimelineItemPartial>>,
    ) : PaywallStateMatcher
}
