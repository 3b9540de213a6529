/*
 * Computes months, dates and localized labels with java.time, representing every date as the epoch
 * millis of its UTC midnight. createMonth alone builds a CalendarMonth; addMonths, getMonthsInYear
 * and both getCurrentMonth overloads just find the first day of the month and delegate to it.
 * Formatting and parsing reuse DateTimeFormatter instances that FormatterCache keeps in the
 * formatters map.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.chrono.Chronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.LinkedHashMap
import java.util.Locale

class CalendarModel(
  locale: Locale
) : BaseCalendarModel(locale) {

  /**
   * ISO weekday number of the locale's first day of the week, 1 for Monday to 7 for Sunday.
   */
  @JvmField
  val firstWeekday = WeekFields.of(locale).firstDayOfWeek.value

  /**
   * Always ordered Monday to Sunday, whatever the locale's first weekday; each pair holds the full
   * and the narrow standalone name.
   */
  @JvmField
  val weekdayNames = DayOfWeek.entries.map { day ->
    day.getDisplayName(TextStyle.FULL_STANDALONE, locale) to
        day.getDisplayName(TextStyle.NARROW_STANDALONE, locale)
  }

  override fun getDateFormatPattern(locale: Locale): DateInputFormat {
    val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
      FormatStyle.SHORT,
      null,
      Chronology.ofLocale(locale),
      locale
    )

    return pattern.toDateInputFormat()
  }

  override fun getFirstDayOfWeek(): Int = firstWeekday

  override fun getMonthsInYear(year: Int, month: Int): CalendarMonth =
    createMonth(yearMonth = LocalDate.of(year, month, 1))

  override fun addMonths(str: CalendarMonth, input: Int): CalendarMonth {
    // Zero or negative counts return the same month, so months only advance.
    if (input <= 0) return str
    // The start millis is the 1st at UTC midnight, so reading it in UTC gives back that day and
    // plusMonths lands on a 1st. For example, January plus 13 months is February of the next year.
    val yearMonth = Instant
      .ofEpochMilli(str.startUtcTimeMillis)
      .atZone(UTC_ZONE)
      .toLocalDate()
      .plusMonths(input.toLong())
    return createMonth(yearMonth)
  }

  override fun getCurrentDate(): CalendarDate {
    // The date comes from the system default zone, while its millis are taken at UTC midnight of
    // that date.
    val local = LocalDate.now()
    return CalendarDate(
      year = local.year,
      month = local.monthValue,
      day = local.dayOfMonth,
      utcTimeMillis = local.atTime(LocalTime.MIDNIGHT)
        .atZone(UTC_ZONE)
        .toInstant()
        .toEpochMilli()
    )
  }

  override fun getWeekdayNames(): List<Pair<String, String>> {
    return weekdayNames
  }

  override fun formatDateForCalDate(timeInMillis: Long, pattern: String, locale: Locale): String {
    val dateFormat = FormatterCache
      .getOrCreateFormatter(pattern, locale, formatters)
    return Instant
      .ofEpochMilli(timeInMillis)
      .atZone(UTC_ZONE)
      .toLocalDate()
      .format(dateFormat)
  }

  override fun tryParseDateForCalDate(dateString: String, pattern: String, locale: Locale): CalendarDate? {
    val dateFormat = FormatterCache
      .getOrCreateFormatter(pattern, locale, formatters)
    // Only DateTimeParseException becomes null; an invalid pattern already throws in
    // getOrCreateFormatter, before the try.
    return try {
      val localDate = LocalDate.parse(dateString, dateFormat)
      CalendarDate(
        year = localDate.year,
        month = localDate.month.value,
        day = localDate.dayOfMonth,
        utcTimeMillis = localDate.atTime(LocalTime.MIDNIGHT)
          .atZone(UTC_ZONE)
          .toInstant()
          .toEpochMilli()
      )
    } catch (e: DateTimeParseException) {
      null
    }
  }

  /**
   * Any millis within a UTC day map to that day's midnight, the same value the other methods get
   * through atZone.
   */
  override fun getMillisForDateLabelLong(millis: Long): CalendarDate {
    val localDate = Instant.ofEpochMilli(millis)
      .atZone(UTC_ZONE)
      .toLocalDate()

    return CalendarDate(
      year = localDate.year,
      month = localDate.monthValue,
      day = localDate.dayOfMonth,
      utcTimeMillis = localDate.atStartOfDay()
        .toEpochSecond(ZoneOffset.UTC) * 1000
    )
  }

  override fun getCurrentMonth(millis: Long): CalendarMonth {
    val firstDayOfMonth = Instant.ofEpochMilli(millis)
      .atZone(UTC_ZONE)
      .withDayOfMonth(1)
      .toLocalDate()

    return createMonth(firstDayOfMonth)
  }

  override fun getCurrentMonth(date: CalendarDate): CalendarMonth {
    val yearMonth = LocalDate.of(date.year, date.month, 1)
    return createMonth(yearMonth)
  }

  fun createMonth(yearMonth: LocalDate): CalendarMonth {
    // Counts the cells before the 1st. With a Sunday start (7) and a month opening on Wednesday
    // (3), 3 - 7 = -4, plus 7 gives 3; with a Monday start (1) it is 3 - 1 = 2.
    val firstDayOfWeek = yearMonth.dayOfWeek.value - firstWeekday
    val daysFromStartOfWeekToFirstOfMonth = if (firstDayOfWeek < 0) {
      firstDayOfWeek + 7
    } else {
      firstDayOfWeek
    }
    val startUtcMillis = yearMonth
      .atTime(LocalTime.MIDNIGHT)
      .atZone(UTC_ZONE)
      .toInstant()
      .toEpochMilli()
    return CalendarMonth(
      year = yearMonth.year,
      month = yearMonth.monthValue,
      numberOfDays = yearMonth.lengthOfMonth(),
      daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth,
      startUtcTimeMillis = startUtcMillis
    )
  }

  object FormatterCache {

    @JvmStatic
    fun getOrCreateFormatter(
      pattern: String,
      locale: Locale,
      formatters: LinkedHashMap<String, Any>
    ): DateTimeFormatter {
      // The key joins the pattern and the language tag, so calls with the same pair share one
      // formatter, which is created and stored on the first miss.
      val cacheKey = "P:$pattern${locale.toLanguageTag()}"
      val existingValue = formatters[cacheKey]

      if (existingValue != null) {
        return existingValue as DateTimeFormatter
      }

      val newFormatter = DateTimeFormatter
        .ofPattern(pattern, locale)
        .withDecimalStyle(DecimalStyle.of(locale))

      formatters[cacheKey] = newFormatter

      return newFormatter
    }
  }

  override fun toString(): String {
    return "CalendarModel"
  }

  companion object {
    @JvmField
    val UTC_ZONE: ZoneId = ZoneId.of("UTC")
  }
}
