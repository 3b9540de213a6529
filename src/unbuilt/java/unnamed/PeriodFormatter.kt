/*
 * Formats a billing period by mapping its unit to an ICU time unit and letting MeasureFormat
 * render the value and unit for the locale and width. A second method drops the leading "1" from
 * single-unit periods.
 */
package unnamed

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.TimeUnit
import com.revenuecat.purchases.models.Period
import java.util.Locale

/**
 * A helper for formatting [Period] objects into human-readable localized strings.
 */
object PeriodFormatter {

    fun formatPeriod(
        period: Period,
        locale: Locale,
        formatWidth: MeasureFormat.FormatWidth,
    ): String {
        return MeasureFormat.getInstance(locale, formatWidth)
            .format(Measure(period.value, toMeasureUnit(period.unit)))
    }

    fun formatWithoutLeadingOne(
        period: Period,
        locale: Locale,
        formatWidth: MeasureFormat.FormatWidth,
    ): String {
        // Example: value 1 rendered as "1 month" becomes "month"; value 2, or text not starting
        // with "1", is returned unchanged.
        return formatPeriod(period, locale, formatWidth).let { formattedPeriod ->
            if (period.value == 1 && StringUtils.startsWith(formattedPeriod, "1", false)) {
                StringUtils2.trim(formattedPeriod.substring(1)).toString()
            } else {
                formattedPeriod
            }
        }
    }

    fun toMeasureUnit(unit: Period.Unit): TimeUnit? = when (unit) {
        Period.Unit.DAY -> MeasureUnit.DAY
        Period.Unit.WEEK -> MeasureUnit.WEEK
        Period.Unit.MONTH -> MeasureUnit.MONTH
        Period.Unit.YEAR -> MeasureUnit.YEAR
        Period.Unit.UNKNOWN -> null
    }
}
