/*
 * Adapts a Drawable2 to a Compose Painter so it can be drawn in a Compose layout. The intrinsic
 * size comes from the source's own width and height. Drawing then stretches the source's
 * native-canvas output to fill the destination size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(
    val source: Drawable2
) : Painter() {

    // A side without a positive size is reported as unspecified (NaN).
    override val intrinsicSize: Size
        get() {
            val width = source.width
            val widthValue = if (width > 0) width.toFloat() else Float.NaN
            val height = source.height
            val heightValue = if (height > 0) height.toFloat() else Float.NaN
            return Size(widthValue, heightValue)
        }

    override fun DrawScope.onDraw() {
        val width = source.width
        // A source 100 wide drawn into 200 gives sx = 2.0; a width of zero or less keeps the scale
        // at 1.
        val sx: Float =
            if (width > 0) size.width / width else 1.0f
        val height = source.height
        val sy: Float =
            if (height > 0) size.height / height else 1.0f
        // The pivot at the origin makes the scaling grow from the top-left corner.
        scale(sx, sy, pivot = Offset.Zero) {
            source.draw(drawContext.canvas.nativeCanvas)
        }
    }
}
