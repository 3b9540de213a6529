/*
 * Blurs a bitmap with RenderScript's intrinsic blur on a copy scaled so its limiting side is 400
 * px. The cache key embeds the radius, so each radius is cached separately.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.min

internal class BlurTransformation(
    private val context: Context,
    private val radius: Float
) : BitmapTransformation {

    private val key = "${BlurTransformation::class.java.name}-$radius"

    override fun cacheKey(): String {
        return key
    }

    @Suppress("DEPRECATION")
    override fun transform(bitmap: Bitmap): Bitmap {
        val context = context
        val radius = radius
        // Radii below 1 return the input bitmap itself, without making a copy.
        if (radius < 1) return bitmap

        val blurRadius = min(radius, 25f).toDouble() // Max acceptable radius for [RenderScript]
        // For 800x600, min(0.5, 0.667) = 0.5 gives 400x300. For 200x100 the scale is 2, so small
        // images are enlarged to 400x200.
        val scale = min(400f / bitmap.width, 400f / bitmap.height) // Resize the image to speed up the process

        val bitmapCopy = Bitmap.createScaledBitmap(
            bitmap,
            MathHelpers.roundToInt(bitmap.width * scale),
            MathHelpers.roundToInt(scale * bitmap.height),
            true
        )

        val renderScript = RenderScript.create(context)
        val input = Allocation.createFromBitmap(renderScript, bitmapCopy)
        val output = Allocation.createTyped(renderScript, input.type)
        val processor = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        processor.setRadius(blurRadius.toFloat())
        processor.setInput(input)
        processor.forEach(output)
        // The output bitmap uses the source config. When bitmap.config is null, no output exists
        // and the scaled, unblurred copy is returned instead.
        val outBitmap = bitmap.config?.let { Bitmap.createBitmap(bitmapCopy.width, bitmapCopy.height, it) }
        outBitmap?.let { output.copyTo(it) }
        // All four RenderScript objects are destroyed before returning.
        input.destroy()
        output.destroy()
        processor.destroy()
        renderScript.destroy()

        return outBitmap ?: bitmapCopy
    }
}
