/*
 * Computes a closed tooltip outline from the given size. a derives the corner and step sizes from
 * 10.dp and 20.dp, then builds the path point by point. Every x passes through mirrorX, so RTL
 * layouts get the left-right flipped shape with the same y values. The top edge runs at y 0 up to
 * arrowLeft, slants down to y arrowH by arrowRight, and the body below has rounded corners.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.c
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Mirrors [x] across the shape's width when the layout direction is RTL.
 */
private fun mirrorX(direction: LayoutDirection, width: Float, x: Float): Float =
    if (direction == LayoutDirection.Rtl) width - x else x

/**
 * Rounded bubble shape whose top edge steps down along a slanted edge from its left part
 * to its right part; mirrored in RTL layouts.
 */
object TooltipArrowShape : ce6 {
    override fun a(size: Size, direction: LayoutDirection, density: lo1): c {
        val cornerRadius = density.p1(10.dp)
        val arrowH = density.p1(20.dp)
        val arrowCorner = 0.4f * cornerRadius
        val width = size.width
        val height = size.height
        val slantX = 0.9f * arrowH
        // arrowLeft is 45% of the width, pulled left so that the slant and the top-right corner
        // still fit, and never below 0. With width 300, cornerRadius 30 and arrowH 60, slantX is
        // 54, so min(135, 216) gives arrowLeft 135 and arrowRight 189.
        val arrowLeft = (0.45f * width).coerceAtMost((width - cornerRadius - slantX).coerceAtLeast(0f))
        val slantLen = Math.hypot(slantX.toDouble(), arrowH.toDouble()).toFloat()
        // slantDx and slantDy step arrowCorner along the slanted edge: with slantX 54 and arrowH
        // 60, slantLen is about 80.7, and arrowCorner 12 gives about 8.0 and 8.9.
        val slantDx = slantX / slantLen * arrowCorner
        val slantDy = arrowH / slantLen * arrowCorner
        val arrowRight = arrowLeft + slantX
        val right = width - cornerRadius
        val bottom = height - cornerRadius
        val path = androidx.compose.ui.graphics.b.a().apply {
            h(mirrorX(direction, width, cornerRadius), 0f)
            j(mirrorX(direction, width, arrowLeft - arrowCorner), 0f)
            b(
                mirrorX(direction, width, arrowLeft),
                0f,
                mirrorX(direction, width, arrowLeft + slantDx),
                slantDy
            )
            j(
                mirrorX(direction, width, arrowRight - slantDx),
                arrowH - slantDy
            )
            b(
                mirrorX(direction, width, arrowRight),
                arrowH,
                mirrorX(direction, width, arrowRight + arrowCorner),
                arrowH
            )
            j(mirrorX(direction, width, right), arrowH)

            // Top-right corner
            b(mirrorX(direction, width, width), arrowH, mirrorX(direction, width, width), arrowH + cornerRadius)
            j(mirrorX(direction, width, width), bottom)

            // Bottom-right corner
            b(mirrorX(direction, width, width), height, mirrorX(direction, width, right), height)
            j(mirrorX(direction, width, cornerRadius), height)

            // Bottom-left corner
            b(mirrorX(direction, width, 0f), height, mirrorX(direction, width, 0f), bottom)
            j(mirrorX(direction, width, 0f), cornerRadius)

            // Top-left corner
            b(mirrorX(direction, width, 0f), 0f, mirrorX(direction, width, cornerRadius), 0f)
            l()
        }
        return c.a(path)
    }
}
