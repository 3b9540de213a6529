package unnamed

/**
 * Shows a stored time ("90", "1 h 30") as hours and minutes with the given unit labels.
 */
object TimeFormatter {
    /** "1 h 30 min" for 90 minutes with labels "h" and "min"; null when [time] holds no duration. */
    fun format(time: String?, hourLabel: String, minuteLabel: String): String? {
        val total = TotalTimeCalculator.toMinutes(time, hourLabel) ?: return null
        if (total <= 0) return null
        val hours = total / 60
        val minutes = total % 60
        return when {
            hours == 0 -> "$minutes $minuteLabel"
            minutes == 0 -> "$hours $hourLabel"
            else -> "$hours $hourLabel $minutes $minuteLabel"
        }
    }
}
