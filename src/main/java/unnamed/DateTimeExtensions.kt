package unnamed

import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime

/** The time zone dates are shown and entered in. */
fun currentTimeZone(): TimeZone = TimeZone.currentSystemDefault()

fun LocalDateTime.Companion.now(): LocalDateTime = Clock.System.now().toLocalDateTime(currentTimeZone())

fun LocalDate.Companion.now(): LocalDate = Clock.System.todayIn(currentTimeZone())

fun LocalDate.Companion.today(): LocalDate = LocalDate.now()

/**
 * Brings a stored date-time text to the "yyyy-MM-dd HH:mm:ss" form: an ISO 'T' separator becomes a
 * space, and fractions of a second or a zone suffix are cut off.
 */
fun normalizeDateTimeText(text: String): String = text.trim().replace('T', ' ').take(19)

/** The first moment of the day. */
fun LocalDate.startOfDay(): LocalDateTime = atTime(0, 0)

/** The last second of the day. */
fun LocalDate.toDateTime(): LocalDateTime = atTime(23, 59, 59)

/** The stored form of a modification time: epoch milliseconds. */
fun fromDate(date: java.util.Date): Long = date.time
