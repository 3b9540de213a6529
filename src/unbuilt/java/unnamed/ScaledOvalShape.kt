/*
 * Builds an outline from an oval spanning the given size, scaled by a fixed factor and shifted by
 * a matrix.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

import androidx.compose.ui.unit.LayoutDirection

class ScaledOvalShape(private val scale: Float) : OutlineProvider {
    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: DensityScope
    ): androidx.compose.ui.graphics.c {
        val outline = androidx.compose.ui.graphics.b.a()
        val oval = Rects.ofOffsetAndSize(0L, size)
        // The path keeps one reusable RectF for oval bounds.
        val bounds = outline.b_3 ?: RectF().also { outline.b_3 = it }
        bounds.set(oval.left, oval.top, oval.right, oval.bottom)
        outline.a.addOval(
            bounds,
            Path.Direction.CCW
        )
        // Size packs the width in the high and the height in the low 32 bits.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        val mat = Matrix().apply {
            preScale(scale, scale)
            val sw = width * scale
            val sh = height * scale
            // Centres the growth horizontally but shifts up by all of it, keeping the bottom edge
            // fixed. For width 100, height 50 and scale 1.2 both offsets are -10, so the bottom
            // maps 50 to 60 and back to 50.
            postTranslate(
                (sw - width) / 2f * -1,
                (sh - height) * -1
            )
        }
        outline.a.transform(mat)
        return androidx.compose.ui.graphics.c.a(outline)
    }
}
