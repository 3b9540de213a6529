/*
 * Converts Paint colors and blend modes between Android's forms and packed long colors and integer
 * blend codes, via PackedLongBits and BlendModes.
 */
package unnamed

import android.graphics.Paint

object PaintHelper {
    fun getColor(paint: Paint): Long {
        return PackedLongBits.fromColorLong(paint.colorLong)
    }

    fun setBlendMode(paint: Paint, value: Int) {
        paint.setBlendMode(BlendModes.toAndroidBlendMode(value))
    }

    fun setColor(paint: Paint, value: Long) {
        paint.setColor(PackedLongBits.normalizeBits(value))
    }
}
