/*
 * Day arithmetic of the meal planner's weeks. A shown week is seven days that start on today's
 * weekday: the week of a date begins on the last such weekday on or before it.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

fun plusDays(date: LocalDate, days: Int): LocalDate = date.plus(DatePeriod(days = days))

/** The day of [instant] in the time zone dates are shown in. */
fun localDateOf(instant: Instant): LocalDate = instant.toLocalDateTime(currentTimeZone()).date

/**
 * The first day of the week that holds [date] (today when null), weeks starting on [today]'s
 * weekday: with today a Wednesday, a Friday gives the Wednesday two days before.
 */
fun weekStartOf(date: LocalDate?, today: LocalDate): LocalDate {
    val day = date ?: today
    val back = (day.dayOfWeek.ordinal - today.dayOfWeek.ordinal + 7) % 7
    return plusDays(day, -back)
}
