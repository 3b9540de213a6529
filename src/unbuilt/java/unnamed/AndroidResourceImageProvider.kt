/*
 * Wraps an Android drawable resource id as an ImageSource and shows the id in toString.
 */
package unnamed

import androidx.annotation.DrawableRes

class AndroidResourceImageProvider(
    @DrawableRes val resId: Int
) : ImageSource {
    override fun toString(): String = "AndroidResourceImageProvider(resId=$resId)"
}
