package unnamed

import fr.ixtalor.shareddatabase.entity.dateTimeFormat
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Column conversions of the LocalDateTime fields (Recipe, Note): stored as UTC text in the
 * shared date-time format, read back into the current time zone.
 */
object DateConverters {
    @JvmStatic
    fun dateToString(dateTime: LocalDateTime): String =
        dateTimeFormat.format(dateTime.toInstant(currentTimeZone()).toLocalDateTime(TimeZone.UTC))

    @JvmStatic
    fun toLocalDateTime(text: String?): LocalDateTime? = text?.let { LocalDateTimeFormat.parseDateTime(it) }
}
