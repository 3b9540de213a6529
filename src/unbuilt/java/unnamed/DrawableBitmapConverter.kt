/*
 * Renders any drawable into a bitmap of a requested size and config, and returns the drawable's
 * own bitmap untouched when it already fits. The target size is the requested size converted to
 * pixels, or the source size when Size.ORIGINAL is requested. A factor from
 * ColorFactory.computeScale then sizes the output, and the drawable is drawn into a new bitmap
 * while its bounds are temporarily replaced.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Scale
import coil.size.Size

object DrawableBitmapConverter {
    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean
    ): Bitmap {
        // Fast path: reuse the drawable's own bitmap when its config and size already fit.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The bitmap's config is compared with the normalized config, so a null or hardware
            // request matches only ARGB_8888 bitmaps.
            if (bitmap.config == getValidConfig(config)) {
                if (allowInexactSize) return bitmap
                val originalWidth = bitmap.width
                val originalHeight = bitmap.height
                val dstWidth = if (size == Size.ORIGINAL) bitmap.width else DimensionUtils.toPx(size.width, scale)
                val dstHeight = if (size == Size.ORIGINAL) bitmap.height else DimensionUtils.toPx(size.height, scale)
                val scalingMultiplier = ColorFactory.computeScale(
                    originalWidth,
                    originalHeight,
                    dstWidth,
                    dstHeight,
                    scale
                )
                // Only an exact multiplier of 1.0 reuses the bitmap; any other factor falls
                // through to a redraw.
                if (scalingMultiplier == 1.0) {
                    return bitmap
                }
            }
        }
        val copy = drawable.mutate()
        // Non-positive sizes fall back to 512 px.
        val intrinsicWidth = ((copy as? BitmapDrawable)?.bitmap?.width ?: copy.intrinsicWidth)
            .let { if (it > 0) it else 512 }
        val intrinsicHeight = ((copy as? BitmapDrawable)?.bitmap?.height ?: copy.intrinsicHeight)
            .let { if (it > 0) it else 512 }
        val dstWidth = if (size == Size.ORIGINAL) intrinsicWidth else DimensionUtils.toPx(size.width, scale)
        val dstHeight = if (size == Size.ORIGINAL) intrinsicHeight else DimensionUtils.toPx(size.height, scale)
        val scalingMultiplier = ColorFactory.computeScale(
            intrinsicWidth,
            intrinsicHeight,
            dstWidth,
            dstHeight,
            scale
        )
        // For example, a 100×50 source with multiplier 2.0 gives a 200×100 output.
        val outWidth = MathUtils.roundToInt(scalingMultiplier * intrinsicWidth)
        val outHeight = MathUtils.roundToInt(scalingMultiplier * intrinsicHeight)
        val outConfig = getValidConfig(config)
        val outBitmap =
            Bitmap.createBitmap(outWidth, outHeight, outConfig)
        // The bounds are saved here and restored after drawing, so the mutated drawable keeps its
        // previous bounds.
        val left = copy.bounds.left
        val top = copy.bounds.top
        val right = copy.bounds.right
        val bottom = copy.bounds.bottom
        copy.setBounds(0, 0, outWidth, outHeight)
        copy.draw(Canvas(outBitmap))
        copy.setBounds(left, top, right, bottom)
        return outBitmap
    }

    /**
     * Null configs, and those for which BitmapConfigs.isHardware is true, become ARGB_8888,
     * because the output must be drawable through a software Canvas.
     */
    private fun getValidConfig(config: Bitmap.Config?) =
        if (config == null || BitmapConfigs.isHardware(config)) {
            Bitmap.Config.ARGB_8888
        } else config
}
