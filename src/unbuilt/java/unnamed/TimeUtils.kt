/*
 * Reads the current local date-time and converts it to epoch milliseconds through the system
 * default time zone.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

fun nowMillis(): Long {
    return DateTimeUtil.currentDateTime(LocalDateTime)
        .toEpochMillis()
}

/**
 * Converts datetime to unix epoch milliseconds in the system time zone.
 */
fun LocalDateTime.toEpochMillis(): Long =
    this.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
