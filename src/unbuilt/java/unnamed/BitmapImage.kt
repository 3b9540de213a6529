/*
 * Wraps an Android Bitmap as a CanvasImage that reports the bitmap's pixel size and byte size and
 * is always shareable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapImage(val bitmap: Bitmap) : CanvasImage {
    override val width: Int
        get() = bitmap.width

    override val height: Int
        get() = bitmap.height

    override val size: Long
        get() = BitmapUtils.byteSize(bitmap)

    override val shareable: Boolean
        get() = true

    override fun draw(canvas: Canvas) {
        // Draws the bitmap unscaled at the canvas origin, with no Paint.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is BitmapImage && EqualityUtils.nullSafeEquals(this.bitmap, other.bitmap))
    }

    override fun hashCode(): Int {
        // 1231 is the value Boolean.hashCode gives for true, standing for the always-true
        // shareable flag.
        return bitmap.hashCode() * 31 + 1231
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=true)"
    }
}
