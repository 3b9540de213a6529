/*
 * Holds the resolved style of a paywall icon: image source and formats, tint, colours, spacing, an
 * optional mask and per-size overrides. size, shadow, alignment, index, decoration and packageId
 * fulfil the implemented interfaces, and isVisible returns the visible flag.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.IconComponent
import com.revenuecat.purchases.paywalls.components.properties.MaskShape
import com.revenuecat.purchases.paywalls.components.properties.Size

/**
 * Style properties for an icon component for use when displaying paywalls.
 */
@Suppress("LongParameterList")
class IconComponentStyle(
    val baseUrl: String,
    val tintColor: String,
    val formats: IconComponent.Formats,
    val visible: Boolean,
    override val size: Size,
    val colors: ColorInfo?,
    val padding: PaddingValues,
    val margin: PaddingValues,
    val mask: MaskStyle?,
    override val shadow: ShadowInfo?,
    override val alignment: Alignment?,
    override val index: Int?,
    override val decoration: RequestHolder?,
    override val packageId: TabData?,
    val overrides: List<SizeAwareModifier<IconOverride>>,
) : PaywallComponent2, PaywallStateMatcher {

    /**
     * Groups the colour, shape and optional border and shadow used for the icon's mask.
     */
    class MaskStyle(
        val color: ColorInfo,
        val shape: MaskShape,
        val border: BorderStyles?,
        val shadow: ShadowStyle?,
    )

    override fun isVisible() = visible
}
