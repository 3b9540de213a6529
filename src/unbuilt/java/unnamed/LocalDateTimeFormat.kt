package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.dateTimeFormat
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

object LocalDateTimeFormat {
    @JvmStatic
    fun formatDate(localDate: LocalDate): String {
        // parseDateTime converts in the reverse direction, from h.b to the current time zone.
        val time = kotlinx.datetime.d.a(localDate)
            .toInstant(currentTimeZone())
            .toLocalDateTime(kotlinx.datetime.h.b)
        return dateTimeFormat.format(time)
    }

    /**
     * Parses [text] with the shared date-time format and converts it to the current time zone.
     * Falls back to the current date-time when parsing fails.
     */
    @JvmStatic
    fun parseDateTime(text: String): LocalDateTime {
        return try {
            // Any failure, including one from prepareDateText, is caught here rather than thrown.
            LocalDateTime.parse(prepareDateText(text), dateTimeFormat)
                .toInstant(kotlinx.datetime.h.b)
                .toLocalDateTime(currentTimeZone())
        } catch (e: Throwable) {
            val logger = Logging.logger
            val severity = Severity.Error
            // The message is only built and logged when Error passes the logger's minimum
            // severity.
            if ((logger.config as LoggerConfig).minSeverity as Severity <= severity) {
                logger.log(severity, "", "parsing error: ${e.message}", e)
            }
            // Callers get the current time and cannot tell it from a parsed value.
            LocalDateTime.now()
        }
    }
}
