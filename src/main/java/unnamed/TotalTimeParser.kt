package unnamed

/**
 * Reads a recipe's free-text total time ("1 h 30", "45 min", "PT1H30M", "90") as minutes.
 */
object TotalTimeParser {
    private val hours = Regex("(\\d+)\\s*(?:hours?|hrs?|heures?|h)\\s*(\\d+)?", RegexOption.IGNORE_CASE)
    private val minutes = Regex("(\\d+)")

    /** Minutes in [totalTime], or null when it holds no number; [label] is the localised field name, stripped first. */
    fun parse(totalTime: String?, label: String): Int? {
        val text = totalTime?.replace(label, "")?.trim() ?: return null
        hours.find(text)?.let { match ->
            return match.groupValues[1].toInt() * 60 + (match.groupValues[2].toIntOrNull() ?: 0)
        }
        return minutes.find(text)?.groupValues?.get(1)?.toInt()
    }
}
