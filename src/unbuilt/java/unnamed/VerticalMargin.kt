/*
 * Places content of a given height inside an available height, keeping a margin from both edges
 * when there is room and centering the content when there is not.
 */
package unnamed

class VerticalMargin(
    val alignment: AlignmentBias.VerticalBias,
    val margin: Int,
) : VerticalPositioner {
    override fun position(bounds: LayoutBounds, size: Long, height: Int): Int {
        // The lower 32 bits of the packed size hold the available height
        val available = (size and 0xffffffffL).toInt()
        // If the content plus twice the margin does not fit, the content is centered and may cross
        // the margins: with available 100, margin 10 and height 85, the offset is round(7.5) = 8.
        // Otherwise the alignment result is clamped to the range from margin to available minus
        // margin minus height, so a height of 50 lands between 10 and 40.
        if (height >= available - (margin shl 1)) {
            return Math.round((available - height) / 2.0f * 1.0f)
        }
        return MathUtils.coerceIn(alignment.align(height, available), margin, available - margin - height)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is VerticalMargin) {
                if (alignment == other.alignment && margin == other.margin) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = alignment.bias.hashCode() * 31
        return margin.hashCode() + result
    }

    override fun toString(): String {
        return "Vertical(alignment=$alignment, margin=$margin)"
    }
}
