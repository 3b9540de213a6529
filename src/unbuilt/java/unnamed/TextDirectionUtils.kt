/*
 * Translates style data into direction codes: the check fails only when a match mode is present
 * and equals 1, and the mapping fixes codes 1, 2, 4 and 5 and resolves 0 and 3 from the locale.
 */
package unnamed

import android.text.TextUtils

fun TextStyleSpec.isLayoutNotRtl(): Boolean {
    val matchMode = platformStyle?.paragraphStyle?.matchMode
    return !(matchMode != null && matchMode.value == 1)
}

fun Int.toLayoutDirection(lc: LocaleHolder): Int {
    return when (this) {
        4 -> {
            2
        }

        5 -> {
            3
        }

        1 -> {
            0
        }

        2 -> {
            1
        }

        3, 0 -> {
            // Follow the layout direction of the locale.
            when (TextUtils.getLayoutDirectionFromLocale(lc.locale)) {
                // An RTL locale gives 3 and any other result gives 2; codes outside 0 to 5 throw
                // below.
                1 -> 3
                0 -> 2
                else -> 2
            }
        }

        else -> {
            error("Invalid TextDirection.")
        }
    }
}
