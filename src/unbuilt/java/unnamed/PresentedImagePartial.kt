/*
 * Immutable bundle of image override values. combine merges two bundles field by field, taking
 * each value from the overriding bundle when it is non-null and from this one otherwise. The
 * nested PartialImageComponent is merged the same way, property by property, so a null other
 * yields a fresh copy of this bundle. Equality compares all five fields, and hashCode mixes them
 * with the multiply-by-31 scheme.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.PartialImageComponent
import com.revenuecat.purchases.paywalls.components.common.LocaleId
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls

class PresentedImagePartial(
    @JvmField val sources: NonEmptyEntries<LocaleId, ThemeImageUrls>?,
    @JvmField val overlay: OverlaySpec?,
    @JvmField val border: BorderSpec?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val partial: PartialImageComponent,
) : Combinable<PresentedImagePartial> {

    /**
     * When this method is called, `this` is considered the base [PartialImageComponent], and [other] overrides it.
     */
    override fun combine(other: Combinable<PresentedImagePartial>?): Combinable<PresentedImagePartial> {
        // A null other is accepted, but any other Combinable implementation fails this cast with
        // ClassCastException.
        val overriding = other as PresentedImagePartial?

        return PresentedImagePartial(
            sources = overriding?.sources ?: sources,
            overlay = overriding?.overlay ?: overlay,
            border = overriding?.border ?: border,
            shadow = overriding?.shadow ?: shadow,
            partial = PartialImageComponent(
                visible = overriding?.partial?.visible ?: partial.visible,
                source = overriding?.partial?.source ?: partial.source,
                size = overriding?.partial?.size ?: partial.size,
                overrideSourceLid = overriding?.partial?.overrideSourceLid ?: partial.overrideSourceLid,
                fitMode = overriding?.partial?.fitMode ?: partial.fitMode,
                maskShape = overriding?.partial?.maskShape ?: partial.maskShape,
                colorOverlay = overriding?.partial?.colorOverlay ?: partial.colorOverlay,
            ),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PresentedImagePartial) {
                if (sources == other.sources && overlay == other.overlay && border == other.border &&
                    shadow == other.shadow && partial == other.partial
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode makes every null field contribute 0, and sources contribute
        // the hash of their map.
        val i = (sources?.map.hashCode()) * 31
        val i1 = (i + overlay.hashCode()) * 31
        val i2 = (i1 + border.hashCode()) * 31
        val i3 = (i2 + shadow.hashCode()) * 31
        return partial.hashCode() + i3
    }

    override fun toString(): String =
        "PresentedImagePartial(sources=" + sources + ", overlay=" + overlay + ", border=" + border +
            ", shadow=" + shadow + ", partial=" + partial + ")"
}
