/*
 * Formats a Date as a medium-length, locale-aware date without the time of day. On API 26 and
 * later it converts the date through java.time in the system default zone. Older versions use
 * java.text.DateFormat's medium date instance for the same locale.
 */
package unnamed

import android.os.Build
import java.text.DateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale

class DateFormatter : DateFormatting {

    override fun format(date: Date, locale: Locale): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            date
                .toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .format(
                    DateTimeFormatter
                        .ofLocalizedDate(FormatStyle.MEDIUM)
                        .withLocale(locale)
                )
        } else {
            DateFormat
                .getDateInstance(DateFormat.MEDIUM, locale)
                .format(date)
        }
    }
}
