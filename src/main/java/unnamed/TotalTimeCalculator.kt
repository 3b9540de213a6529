package unnamed

/**
 * Reads recipe times ("45", "1 h 30", "1h30min", "PT1H30M") as minutes and adds them up.
 */
object TotalTimeCalculator {
    private val hours = Regex("""(\d+)\s*[hH]""")
    private val minutes = Regex("""(\d+)\s*(?:m|min|M)""")
    private val afterHours = Regex("""[hH]\s*(\d+)\s*$""")

    /**
     * The minutes written in [time], or null when it holds no number. [durationFormat] is the
     * format the app writes durations with; plain numbers are minutes.
     */
    fun toMinutes(time: String?, durationFormat: String): Int? {
        val text = time?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        text.toIntOrNull()?.let { return it }
        val h = hours.find(text)?.groupValues?.get(1)?.toInt()
        val m = minutes.find(text)?.groupValues?.get(1)?.toInt() ?: afterHours.find(text)?.groupValues?.get(1)?.toInt()
        if (h == null && m == null) return null
        return (h ?: 0) * 60 + (m ?: 0)
    }

    /** Preparation, cooking and inactive time added up, in minutes (0 when none is readable). */
    fun computeTotalMinutes(
        preparationTime: String?,
        cookingTime: String?,
        inactiveTime: String?,
        durationFormat: String,
    ): Int = listOf(preparationTime, cookingTime, inactiveTime).sumOf { toMinutes(it, durationFormat) ?: 0 }
}
