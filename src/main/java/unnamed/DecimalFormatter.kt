package unnamed

import java.text.DecimalFormat

/**
 * Text of a scaled amount, as ChangeQuantityUseCase and RecipeVolumeConverter write it back into a
 * line.
 */
object DecimalFormatter {
    /** At most three fraction digits, no grouping, the device's decimal separator: 1.5, 0.333, 3. */
    fun formatDecimal(value: Double): String {
        val df = DecimalFormat().apply {
            isGroupingUsed = false
            maximumFractionDigits = 3
            isDecimalSeparatorAlwaysShown = false
        }
        return df.format(value)
    }

    /** The amount as shown: its decimal [text]. */
    fun format(value: Double, text: String): String = formatWith(value, text, null)

    /**
     * [text] with the thousands of its whole part set apart by [separator], so 24600 and ' ' give
     * "24 600"; without a separator, or below 1000, [text] as it is.
     */
    fun formatWith(value: Double, text: String, separator: Char?): String {
        if (separator == null || kotlin.math.abs(value) < 1000) return text
        val digits = text.takeWhile { it.isDigit() }
        val grouped = digits.reversed().chunked(3).joinToString(separator.toString()).reversed()
        return grouped + text.substring(digits.length)
    }
}
