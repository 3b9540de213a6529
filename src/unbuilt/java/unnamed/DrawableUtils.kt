/*
 * Renders a Drawable into a Bitmap sized from a target size spec and scale mode. A
 * BitmapDrawable's own bitmap is returned unchanged when its config already matches the wanted one
 * and either inexact sizes are allowed or computeScale yields exactly 1.0. In every other case the
 * drawable is mutated, measured (missing sizes default to 512), scaled by the computeScale factor
 * and drawn onto a new bitmap. packedSize returns a Long whose high and low 32 bits are unpacked
 * into two Ints, high half first, on both paths. The result never uses a hardware config: a null
 * or hardware config falls back to ARGB_8888.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.size.Scale

object DrawableUtils {
    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        dstSize: SizeSpec,
        scale: Scale,
        fallbackSize: SizeSpec,
        allowInexactSize: Boolean
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The shortcut is taken only if the existing bitmap has the config a new bitmap would
            // get, so a request for a hardware config is compared against ARGB_8888.
            if (bitmap.config == (if (config != null && !isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) return bitmap

                // Return the original bitmap if it has the exact size.
                val size = packedSize(
                    bitmap.width,
                    bitmap.height,
                    dstSize,
                    scale,
                    fallbackSize
                )
                if (computeScale(
                        bitmap.width,
                        bitmap.height,
                        (size ushr 32).toInt(),
                        (size and 0xFFFFFFFFL).toInt(),
                        scale,
                        fallbackSize
                    ) == 1.0
                ) {
                    return bitmap
                }
            }
        }

        // mutate() is called so that the setBounds calls below do not affect other drawables that
        // share this one's constant state.
        val mutableDrawable = drawable.mutate()
        // A drawable without an intrinsic size reports a non-positive value, and 512 is used in
        // its place.
        val intrinsicWidth = getDrawableWidth(mutableDrawable)
            .takeIf { it > 0 } ?: 512
        val intrinsicHeight = getDrawableHeight(mutableDrawable)
            .takeIf { it > 0 } ?: 512

        val size = packedSize(
            intrinsicWidth,
            intrinsicHeight,
            dstSize,
            scale,
            fallbackSize
        )
        val _configuredClient = computeScale(
            intrinsicWidth,
            intrinsicHeight,
            (size ushr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt(),
            scale,
            fallbackSize
        )
        // Each side is the intrinsic size times the factor, rounded. For example, 100x50 with a
        // factor of 2.0 gives a 200x100 bitmap.
        val width = roundToInt(intrinsicWidth * _configuredClient).toInt()
        val height = roundToInt(intrinsicHeight * _configuredClient).toInt()

        val bitmap = Bitmap.createBitmap(
            width, height,
            if (config != null && !isHardware(config)) config else Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        // The current bounds are copied into locals before setBounds, so the caller's layout can
        // be put back after drawing.
        val oldBounds = mutableDrawable.bounds
        val left = oldBounds.left
        val top = oldBounds.top
        val right = oldBounds.right
        val bottom = oldBounds.bottom
        // The drawable is drawn to fill the whole bitmap, then its earlier bounds are restored.
        mutableDrawable.setBounds(0, 0, width, height)
        mutableDrawable.draw(canvas)
        mutableDrawable.setBounds(left, top, right, bottom)
        return bitmap
    }
}
