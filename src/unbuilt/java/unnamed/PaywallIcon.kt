/*
 * Holds the resolved properties of a paywall icon: name, label, formats, size, background,
 * spacing, an optional mask, action, badge, fill, border and overlays. Several of these fields
 * satisfy IconBase and SizedComponent members. The nested MaskStyle groups the mask's own fill,
 * shape, stroke and border.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.IconComponent
import com.revenuecat.purchases.paywalls.components.properties.MaskShape
import com.revenuecat.purchases.paywalls.components.properties.Size

class PaywallIcon(
    val iconName: String,
    val label: String,
    val format: IconComponent.Formats,
    override val rounded: Boolean,
    override val size: Size,
    val background: ColorSchemeValue?,
    val padding: PaddingValuesImpl?,
    val margin: PaddingValuesImpl?,
    val maskStyle: MaskStyle?,
    override val alignment: PurchasePackage?,
    override val action: PaywallAction?,
    override val badge: Int?,
    override val fill: TrackedState?,
    override val border: BorderStyle?,
    val overlays: List<Overlay<OverlayContent>>,
) : IconBase, SizedComponent {
    /**
     * maskStyle is nullable on the icon, but once present, its fill and shape are required.
     */
    class MaskStyle(
        val fill: ColorSchemeValue,
        val shape: MaskShape,
        val stroke: ResolvedBorder?,
        val maskBorder: ResolvedShadow?,
    )
}
