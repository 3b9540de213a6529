/*
 * Places a box inside a larger space by bias, where -1 is the start edge, 0 the centre and 1 the
 * end edge, with the horizontal bias negated for right-to-left layout.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

public data class BiasAlignment(
    val horizontalBias: Float,
    val verticalBias: Float,
) : Alignment {

    /**
     * Example: space width 100 and size width 20 leave 80 free, so the centre is 40; bias -1 gives
     * 0, bias 0 gives 40, bias 1 gives 80, and under Rtl bias -1 gives 80.
     */
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits
        val alignedselfWidth = (space shr 32).toInt() - (size shr 32).toInt()
        val alignedselfHeight = (space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()
        val centerX = alignedselfWidth.toFloat() / 2f
        val centerY = alignedselfHeight.toFloat() / 2f

        val resolvedHorizontalBias =
            if (layoutDirection == LayoutDirection.Ltr) {
                horizontalBias
            } else {
                horizontalBias * -1
            }

        val x = centerX * (1 + resolvedHorizontalBias)
        val y = centerY * (1 + verticalBias)

        // The rounded x goes into the high 32 bits, and y, masked to stop sign extension, into the
        // low 32 bits.
        return (Math.round(x).toLong() shl 32) or (Math.round(y).toLong() and 0xffffffffL)
    }

    public data class Vertical(
        val bias: Float,
    ) : Alignment.Vertical {
        /**
         * Same formula on one axis, with no layout direction involved.
         */
        override fun align(size: Int, space: Int): Int {
            val centerY = (space - size).toFloat() / 2f
            return Math.round(centerY * (1 + bias))
        }
    }

    public data class Horizontal(
        val bias: Float,
    ) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val centerX = (space - size).toFloat() / 2f
            val resolvedBias =
                if (layoutDirection == LayoutDirection.Ltr) {
                    bias
                } else {
                    bias * -1
                }
            return Math.round(centerX * (1 + resolvedBias))
        }
    }
}
