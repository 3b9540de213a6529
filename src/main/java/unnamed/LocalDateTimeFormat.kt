package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.dateTimeFormat
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object LocalDateTimeFormat {
    @JvmStatic
    fun formatDate(localDate: LocalDate): String {
        // parseDateTime converts in the reverse direction, from UTC to the current time zone.
        val time = localDate.atTime(0, 0)
            .toInstant(currentTimeZone())
            .toLocalDateTime(TimeZone.UTC)
        return dateTimeFormat.format(time)
    }

    /**
     * Parses [text] with the shared date-time format and converts it to the current time zone.
     * Falls back to the current date-time when parsing fails.
     */
    @JvmStatic
    fun parseDateTime(text: String): LocalDateTime {
        return try {
            // Any failure, including one from normalizeDateTimeText, is caught here rather than thrown.
            LocalDateTime.parse(normalizeDateTimeText(text), dateTimeFormat)
                .toInstant(TimeZone.UTC)
                .toLocalDateTime(currentTimeZone())
        } catch (e: Throwable) {
            val logger = LogHolder.logger
            val severity = Severity.Error
            // The message is only built and logged when Error passes the logger's minimum
            // severity.
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", "parsing error: ${e.message}", e)
            }
            // Callers get the current time and cannot tell it from a parsed value.
            LocalDateTime.now()
        }
    }

    /**
     * Reads a date written by formatDate back into the current time zone.
     */
    @JvmStatic
    fun parseDate(text: String): LocalDate = parseDateTime(text).date

    /**
     * A date-time in the stored form, for comparisons with stored dates.
     */
    @JvmStatic
    fun formatDate(dateTime: LocalDateTime): String = DateConverters.dateToString(dateTime)
}
