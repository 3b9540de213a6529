/*
 * Formats local dates and parses date-time strings with the shared dateTimeFormat, passing the
 * value through an Instant so it moves between the system time zone and the other conversion
 * argument.
 */
package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.dateTimeFormat
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

object DateTimeUtils {
    fun formatLocalDate(date: LocalDate): String {
        val instant = DateTimeConversions.toInstant(kotlinx.datetime.d.a(date), DateTimeDefaults.systemTimeZone())
        return kotlinx.datetime.h.a(
            DateTimeConversions.toLocalDateTime(instant, kotlinx.datetime.i.b()),
            dateTimeFormat,
        )
    }

    /**
     * The input is normalized before parsing. On any failure a warning is logged if the logger's
     * minimum severity allows Warn, and the current local date-time is returned, so bad input
     * yields the current time instead of an exception.
     */
    fun parseLocalDateTime(s: String): LocalDateTime =
        kotlin.runCatching {
            val time = LocalDateTime.parse(DateTimeDefaults.normalize(s), dateTimeFormat)
            DateTimeConversions.toLocalDateTime(
                DateTimeConversions.toInstant(time, kotlinx.datetime.i.b()),
                DateTimeDefaults.systemTimeZone(),
            )
        }.onFailure { throwable ->
            val logger = Logging.logger
            val severity = Severity.Warn
            if ((logger.config as LoggerSettings).minSeverity <= severity) {
                logger.log(severity, "", "[db] Date parsing failed: ${throwable.message}", null)
            }
        }.getOrElse { DateTimeDefaults.now(LocalDateTime.Companion) }
}
