/*
 * Holds a BitmapDrawable together with a fromCache flag, compared by value.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

data class BitmapWithFlag(
    val drawable: BitmapDrawable,
    val fromCache: Boolean
)
