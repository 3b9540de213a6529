package unnamed

import co.touchlab.kermit.Logger
import java.util.regex.Pattern
import kotlin.text.Regex

/**
 * Business logic for duration calculations.
 */
object DurationUtils {
    /**
     * Parses a time string and converts it to total minutes.
     * Handles various formats:
     * - "HH:mm" -> converts hours and minutes to total minutes
     * - "HHhMM" -> converts hours and minutes to total minutes
     * - "HHh" -> converts hours to minutes
     * - "MM" -> converts minutes to minutes (simple number)
     *
     * @param time The time string to parse
     * @param hourSeparator The display separator for hours (e.g., "h" or ":")
     */
    fun parseMinutesForUnit(time: String?, hourSeparator: String): Int {
        // Null, empty or blank input gives 0.
        if (time.isNullOrBlank()) return 0

        val cleanTime = time.trim().lowercase()
        val normalizedTime = HtmlTextUtils.toAsciiDigits(cleanTime)
        val unit = hourSeparator.lowercase()
        // The separator is quoted so one like ":" or "." matches literally. The minutes group is
        // optional, so "2h" gives 120 and "1h30" gives 90.
        val timePattern = Regex("(\\d+)\\s*" + Pattern.quote(unit) + "\\s*(\\d+)?")

        return try {
            // find matches anywhere in the text, so "about 1h30 total" still gives 90.
            timePattern.find(normalizedTime)?.let { matchResult ->
                val hours = matchResult.groupValues[1].toInt()
                // An absent minutes group yields no number, so minutes default to 0.
                val minutes = matchResult.groupValues.getOrNull(2)?.toIntOrNull() ?: 0
                return@let hours * 60 + minutes
            } ?: run {
                // Try to parse as a simple number (only minutes)
                val firstDigitIndex = normalizedTime.indexOfFirst { it.isDigit() }
                // Input with no digit at all, such as "abc", gives 0.
                if (firstDigitIndex == -1) return@run 0

                // Only the first run of digits counts, so "45 min" gives 45.
                normalizedTime.substring(firstDigitIndex)
                    .takeWhile { it.isDigit() }
                    .toIntOrNull() ?: 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Parses a time string: blank input gives 0, numeric-only input is taken as minutes.
     */
    fun parseDuration(time: String?, hourSeparator: String): Int {
        val trimmed = time?.trim()
        if (trimmed.isNullOrEmpty()) return 0
        // Pure digit strings skip the pattern. One too large for Int gives 0 instead of throwing.
        if (trimmed.all { it.isDigit() }) return trimmed.toIntOrNull() ?: 0
        return parseMinutesForUnit(trimmed, hourSeparator)
    }

    /**
     * Formats a duration in minutes to a human-readable string.
     */
    fun formatDuration(duration: String?, hourSeparator: String, minutesLabel: String): String? {
        if (duration.isNullOrEmpty()) return null

        // Non-numeric input such as "1h30" is returned unchanged.
        val totalMinutes = duration.toIntOrNull() ?: return duration
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        // With "h" and "min", "90" gives "1h30", "120" gives "2h" and "45" gives "45 min".
        return if (hours > 0) {
            if (minutes > 0) {
                "$hours$hourSeparator${minutes.toString().padStart(2, '0')}"
            } else {
                "$hours$hourSeparator"
            }
        } else {
            "$minutes $minutesLabel"
        }
    }

    /**
     * Calculates the total preparation time in minutes.
     */
    fun calculateTotalTime(
        prepTime: String?,
        cookTime: String?,
        restTime: String?,
        hourSeparator: String
    ): Int {
        return try {
            val prepTimeMinutes = parseMinutesForUnit(prepTime, hourSeparator)
            val cookTimeMinutes = parseMinutesForUnit(cookTime, hourSeparator)
            val restTimeMinutes = parseMinutesForUnit(restTime, hourSeparator)
            // Each part is parsed on its own, and an unparsable part counts as 0. "20", "1h" and
            // null give 80.
            prepTimeMinutes + cookTimeMinutes + restTimeMinutes
        } catch (e: Exception) {
            Logger.e(e, "") { "calculateTotalTime" }
            0
        }
    }
}
