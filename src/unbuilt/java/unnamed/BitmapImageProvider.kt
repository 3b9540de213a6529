/*
 * Wraps a Bitmap as a GlanceImageProvider whose string form reports the bitmap's pixel width and
 * height.
 */
package unnamed

import android.graphics.Bitmap

internal class BitmapImageProvider(val bitmap: Bitmap) : GlanceImageProvider {
    override fun toString(): String = "BitmapImageProvider(bitmap=Bitmap(${bitmap.width}px x ${bitmap.height}px))"
}
