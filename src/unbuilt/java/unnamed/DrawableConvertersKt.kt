/*
 * Converts between the platform Drawable and Drawable2 in both directions, unwrapping wrappers and
 * rebuilding bitmap drawables around the same bitmap.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Anything that is neither a wrapper nor a bitmap image is adapted, with this as its source.
 */
fun Drawable2.toDrawable(resources: Resources): Drawable =
    when (this) {
        is DrawableWrapper -> wrapped
        is BitmapImage -> BitmapDrawable(resources, bitmap)
        else -> DrawableAdapter(this, 0)
    }

/**
 * Only BitmapDrawable is turned into a bitmap image, and every other drawable is wrapped as it is.
 */
fun Drawable.fromDrawable(): Drawable2 =
    when (this) {
        is BitmapDrawable -> BitmapImage(this.bitmap)
        else -> DrawableWrapper(this)
    }
