package unnamed

/**
 * Formats a recipe's free-text time for display, such as "1 h 30 min", from the minutes that
 * TotalTimeParser reads in it.
 */
object TimeFormatter {
    fun minutes(value: String?, hourLabel: String): Int = TotalTimeParser.parse(value, "") ?: 0

    /** Null for a blank value; a value without any number is shown as written. */
    fun format(value: String?, hourLabel: String, minuteLabel: String): String? {
        if (value.isNullOrBlank()) return null
        val total = TotalTimeParser.parse(value, "") ?: return value
        val hours = total / 60
        val minutes = total % 60
        return when {
            hours == 0 -> "$minutes $minuteLabel"
            minutes == 0 -> "$hours $hourLabel"
            else -> "$hours $hourLabel $minutes $minuteLabel"
        }
    }
}
