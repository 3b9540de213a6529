/*
 * Holds shared font constants; the fallback family is the same object as the default family.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontDefaults {
    val defaultFontFamily = androidx.compose.ui.text.font.j.b

    val fallbackFontFamily = defaultFontFamily

    val normalWeight = FontWeight.k
    val mediumWeight = FontWeight.i
    val boldWeight = FontWeight.h
}
