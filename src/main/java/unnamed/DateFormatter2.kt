/*
 * Declares one operation: turning a Date into text for a given Locale.
 */
package unnamed

import java.util.Date
import java.util.Locale

internal interface DateFormatter2 {
    fun format(date: Date, locale: Locale): String
}
