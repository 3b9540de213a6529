/*
 * Date helpers over kotlinx.datetime values converted to java.time: one formats a date with a
 * pattern in the default locale, the other finds the start of the week containing a date, using
 * today when the date is null and this week's Monday when an error occurs.
 */
package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.shared.Weekday
import java.text.DateFormatSymbols
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

fun formatDate(date: LocalDate, format: String): String {
    // An invalid pattern makes DateTimeFormatter.ofPattern throw IllegalArgumentException, which
    // is not caught here.
    return DateTimeFormatter.ofPattern(format, Locale.getDefault()).format(date.toJavaLocalDate())
}

fun getFirstWeekDay(date: LocalDate?, firstWeekDay: Weekday): LocalDate {
    val calendarDayOfWeek: Int = when (firstWeekDay) {
        Weekday.SUNDAY -> Calendar.SUNDAY
        Weekday.UNKNOWN,
        Weekday.MONDAY -> Calendar.MONDAY
        Weekday.TUESDAY -> Calendar.TUESDAY
        Weekday.WEDNESDAY -> Calendar.WEDNESDAY
        Weekday.THURSDAY -> Calendar.THURSDAY
        Weekday.FRIDAY -> Calendar.FRIDAY
        Weekday.SATURDAY -> Calendar.SATURDAY
    }

    // Today's date is read once and serves as the default date, the UNKNOWN anchor and the error
    // result.
    val fallbackJavaDate = DateTimeUtil.currentDate(LocalDate).toJavaLocalDate()
    return try {
        if (firstWeekDay == Weekday.UNKNOWN) {
            // The week starts on today's weekday.
            return (date?.toJavaLocalDate() ?: fallbackJavaDate)
                .with(TemporalAdjusters.previousOrSame(fallbackJavaDate.dayOfWeek))
                .toKotlinLocalDate()
        } else {
            // Day names are taken in English so that DayOfWeek.valueOf can parse them.
            val dayOfWeek =
                DateFormatSymbols(Locale.ENGLISH).weekdays[calendarDayOfWeek].uppercase()
            // The weekdays array is indexed by the Calendar constants chosen above, and
            // previousOrSame steps back at most six days: a Thursday with MONDAY gives the Monday
            // three days earlier, while a Monday gives itself.
            return (date?.toJavaLocalDate() ?: fallbackJavaDate)
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.valueOf(dayOfWeek)))
                .toKotlinLocalDate()
        }
    } catch (e: Exception) {
        val logger = Logs.logger
        val severity = Severity.Debug
        if ((logger.config as LogConfig).minSeverity <= severity) {
            logger.processLog(severity, "", "getFirstWeekDay error", e)
        }
        // Fall back to the Monday of the current week.
        return fallbackJavaDate.with(DayOfWeek.MONDAY)
            .toKotlinLocalDate()
    }
}
