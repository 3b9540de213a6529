/*
 * Bitmap configs chosen by API level, plus helpers that read a drawable's size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build

object DrawableSizes {

    /**
     * From API 26, BitmapConfigCompat.extraConfig() follows ARGB_8888.
     */
    @JvmField
    val configs: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) {
            arrayOf(
                Bitmap.Config.ARGB_8888,
                BitmapConfigCompat.extraConfig(),
            )
        } else {
            arrayOf(Bitmap.Config.ARGB_8888)
        }

    @JvmField
    val defaultConfig: Bitmap.Config =
        if (Build.VERSION.SDK_INT >= 26) {
            DefaultBitmapConfig.get()
        } else {
            Bitmap.Config.ARGB_8888
        }

    @JvmStatic
    fun getDrawableHeight(drawable: Drawable): Int {
        // A BitmapDrawable reports its bitmap's pixel height; other drawables, or a null bitmap,
        // use intrinsicHeight, which is -1 when there is none. Width works the same way.
        return (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
    }

    @JvmStatic
    fun getDrawableWidth(drawable: Drawable): Int {
        return (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth
    }
}
