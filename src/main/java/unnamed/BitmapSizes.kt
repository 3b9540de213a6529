/*
 * Reports how many bytes a bitmap's pixels occupy and refuses recycled bitmaps. If the platform
 * query throws, it falls back to width times height times a per-config byte count. It also tells
 * whether a config is the hardware one, a check made only on API 26 and above.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build

object BitmapSizes {
    /**
     * Returns the number of bytes allocated to hold the pixels of [bitmap].
     *
     * see [android.graphics.Bitmap.getAllocationByteCount]
     */
    fun allocationSize(bitmap: Bitmap): Int {
        return if (bitmap.isRecycled) {
            throw IllegalStateException(
                "Cannot obtain size for recycled bitmap: $bitmap" +
                    " [" + bitmap.width + " x " + bitmap.height + "] + " +
                    bitmap.config
            )
        } else {
            try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Estimate the size from the dimensions and the bytes per pixel of the config.
                val pixels = bitmap.width * bitmap.height
                val config = bitmap.config
                // For example, a 100 x 50 RGB_565 bitmap gives 5000 pixels times 2, which is 10000
                // bytes; any config not matched, a null config included, counts 4 bytes per pixel.
                pixels * when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    // The SDK check comes first, so F16Config, and with it RGBA_F16, is read only
                    // on API 26 and above.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == F16Config -> 8
                    else -> 4
                }
            }
        }
    }

    /**
     * Being a getter, this reads Bitmap.Config.RGBA_F16 at each call and not when the object
     * initialises.
     */
    private val F16Config: Bitmap.Config?
        get() = Bitmap.Config.RGBA_F16

    private val HardwareConfig: Bitmap.Config?
        get() = Bitmap.Config.HARDWARE

    fun isHardware(config: Bitmap.Config): Boolean {
        // The && short-circuits, so HardwareConfig is never read below API 26, where the result is
        // always false.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config === HardwareConfig)
    }
}
