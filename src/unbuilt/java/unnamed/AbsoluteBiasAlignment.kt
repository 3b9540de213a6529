/*
 * Places content inside a container by a horizontal bias that ignores layout direction: bias -1
 * puts it at the left edge, 0 centers it and 1 puts it at the right edge. The outer class fixes
 * the vertical bias at -1, so content always sits at the top. The nested HorizontalBias aligns
 * along one axis only. Both compare and hash by bias alone.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class AbsoluteBiasAlignment(val bias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f
        // Offset is (1 + bias) times half the free space. For example, space 100x50, size 20x10
        // and bias 0.5 give x = round(1.5 * 40) = 60 and y = 0, because the vertical factor is
        // zero.
        return IntOffset(
            Math.round((1f + bias) * centerX),
            Math.round((1f + -1f) * centerY)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbsoluteBiasAlignment) return false
        // compareTo is used instead of == so that two NaN biases count as equal and 0.0 differs
        // from -0.0.
        if (bias.compareTo(other.bias) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bias.hashCode()
        result = 31 * result + (-1f).hashCode()
        return result
    }

    override fun toString(): String {
        return "BiasAbsoluteAlignment(horizontalBias=$bias, verticalBias=-1.0)"
    }

    class HorizontalBias(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            // For example, space 100, size 30 and bias -0.5 give a half width of 35, and round(0.5
            // * 35) = 18 because 17.5 rounds up.
            val halfWidth = (space - size) / 2f
            return Math.round((1 + bias) * halfWidth)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HorizontalBias) return false

            if (bias.compareTo(other.bias) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var result = bias.hashCode()
            return result
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }
}
