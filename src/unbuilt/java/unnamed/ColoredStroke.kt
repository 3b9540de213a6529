/*
 * An indication factory defined by an enabled flag, a stroke width and a packed color. It creates
 * a ripple node for each interaction stream, and equals compares all three values.
 */
package unnamed

class ColoredStroke(
    @JvmField val isEnabled: Boolean,
    @JvmField val width: Float,
    @JvmField val color: Long
) : IndicationFactory {

    override fun createPainter(colorSource: InteractionStream?): DrawDelegateNode {
        // A new anonymous marker is made on every call, so no two created nodes share one.
        val providerEnabled: StyleMarker = object : StyleMarker {}

        return RippleEffectNode(colorSource, isEnabled, width, providerEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ColoredStroke) {
            // Width is compared through DpMath.equal and color through PackedValues.areEqual
            // rather than plain field identity.
            if (isEnabled == other.isEnabled && DpMath.equal(width, other.width)) {
                PackedColor.marker
                return PackedValues.areEqual(color, other.color)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = com.facebook.appevents.k.b(isEnabled.hashCode() * 31, width, 961)
        PackedColor.marker
        return color.hashCode() + result
    }
}
