/*
 * Provides one shared Paint with anti-aliasing and bitmap filtering enabled.
 */
package unnamed

import android.graphics.Paint

object SharedPaint {
    @JvmField
    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
