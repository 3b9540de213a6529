/*
 * Builds an oval outline that fills the given size, then scales it around the horizontal centre
 * while keeping the bottom edge fixed. A scale above 1 therefore grows the oval sideways and
 * upward.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

import androidx.compose.ui.unit.LayoutDirection

class CircleShape(val scale: Float) : TextStyle2 {

    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: ScreenDensity): androidx.compose.ui.graphics.c {
        val matrix = Matrix().apply {
            preScale(scale, scale)
            // The size value packs the width's float bits into the high 32 bits and the height's
            // into the low 32.
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            // Width 100, height 100 and scale 1.2 give tx -10 and ty -20, so the oval spans x from
            // -10 to 110 and y from -20 to 100.
            val tx = (width * scale - width) / 2F * -1
            val ty = (height * scale - height) * -1
            postTranslate(tx, ty)
        }

        val path = androidx.compose.ui.graphics.b.a()
        val internalPath = path.a
        val bounds = Geometry.boundsOf(0L, size)
        // The compose path keeps one RectF and creates it on first use
        val rect = path.b_3 ?: RectF().also { path.b_3 = it }
        rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
        internalPath.addOval(
            path.b_3!!,
            Path.Direction.CCW
        )
        internalPath.transform(matrix)
        return androidx.compose.ui.graphics.c.a(path)
    }
}
