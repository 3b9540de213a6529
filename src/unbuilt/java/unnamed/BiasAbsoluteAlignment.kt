/*
 * Positions content in a space by a horizontal bias: -1 puts it at the start, 0 in the centre and
 * 1 at the end. Sizes and offsets are packed into one Long, with x in the high 32 bits and y in
 * the low 32 bits. The nested Horizontal does the same on one int axis. Layout direction is
 * ignored, so the bias is not mirrored for right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

// The vertical bias is fixed at -1 (top).
class BiasAbsoluteAlignment(
    val horizontalBias: Float,
) : Aligner {
    class Horizontal(
        val bias: Float,
    ) : Aligner.HorizontalAlignment2 {
        override fun align(
            size: Int,
            space: Int,
            layoutDirection: LayoutDirection,
        ): Int {
            // Example: size 20 and space 100 give round(1 * 40) = 40 for bias 0, 80 for bias 1 and
            // 0 for bias -1.
            return Math.round((1.0f + bias) * ((space - size) / 2f))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false

            // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
            // Float.hashCode.
            if (bias.compareTo(other.bias) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }

    override fun align(
        size: Long,
        space: Long,
        layoutDirection: LayoutDirection,
    ): Long {
        // Subtracts each half on its own. The low half is masked so that a negative height
        // difference cannot spill into the x bits.
        val center =
            (space.shr(32).toInt() - size.shr(32).toInt()).toLong().shl(32) or
                ((space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()).toLong().and(0xffffffffL)
        val x = Math.round((1.0f + horizontalBias) * (center.shr(32).toInt() / 2f)).toLong()
        // Always 0, because the factor 1 + (-1) is 0, which keeps content at the top.
        val y = Math.round(0.0f * (center.and(0xffffffffL).toInt() / 2f)).toLong()
        return x.shl(32) or y.and(0xffffffffL)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiasAbsoluteAlignment) return false

        if (horizontalBias.compareTo(other.horizontalBias) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalBias.hashCode()
        // Folds in the constant vertical bias of -1. Since it never varies, equality only needs to
        // compare horizontalBias.
        result = 31 * result + (-1.0f).hashCode()
        return result
    }

    override fun toString(): String {
        return "BiasAbsoluteAlignment(horizontalBias=$horizontalBias, verticalBias=-1.0)"
    }
}
