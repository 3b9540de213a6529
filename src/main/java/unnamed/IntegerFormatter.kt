/*
 * Formats Ints as plain digit strings, and formats are reused per locale through a string-keyed
 * cache.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale
import java.util.WeakHashMap

/**
 * Formats [Int] values without grouping, caching one [NumberFormat] per locale.
 */
object IntegerFormatter {

    /**
     * A WeakHashMap holds entries only while their key string is strongly reachable elsewhere; a
     * missing entry just leads to a new format being built.
     */
    private val formatCache: MutableMap<String, NumberFormat> = WeakHashMap()

    /**
     * Formats the given [value] as an integer string.
     *
     * @param value The integer value to format.
     * @param locale The locale to use for formatting, or the default locale when null.
     * @return The formatted integer string.
     */
    fun formatInteger(value: Int, locale: Locale?) = with(locale ?: Locale.getDefault()) {
        // The key varies only with the language tag; for example Locale.US gives
        // "1.40.false.en-US".
        val key = "1.40.${false}.${toLanguageTag()}"

        val format = formatCache.getOrPut(key) {
            NumberFormat.getIntegerInstance(this).apply {
                isGroupingUsed = false
                minimumIntegerDigits = 1
                // Because grouping is off, 1234567 prints as "1234567", and zero prints as "0"
                // because of the single-digit minimum.
                maximumIntegerDigits = 40
            }
        }
        format.format(value)
    }
}
