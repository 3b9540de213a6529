/*
 * Formats a RevenueCat Period as localized text through ICU MeasureFormat, mapping each period
 * unit to an ICU time unit. A variant drops the leading 1 for single periods.
 */
package unnamed

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.TimeUnit
import com.revenuecat.purchases.models.Period
import java.util.Locale

fun Period.Unit.toTimeUnit(): TimeUnit? {
    return when (this) {
        Period.Unit.DAY -> MeasureUnit.DAY
        Period.Unit.WEEK -> MeasureUnit.WEEK
        Period.Unit.MONTH -> MeasureUnit.MONTH
        Period.Unit.YEAR -> MeasureUnit.YEAR
        Period.Unit.UNKNOWN -> null
    }
}

fun Period.toStringWithoutLeadingOne(
    locale: Locale,
    width: MeasureFormat.FormatWidth,
): kotlin.String {
    val fullString = toString(locale, width)

    // Example: a 1-month period formatted as "1 month" becomes "month", while a value of 2 keeps
    // "2 months".
    return if (value == 1 && fullString.startsWith("1")) {
        fullString.substring(1).trim()
    }
    else {
        fullString
    }
}

fun Period.toString(
    locale: Locale,
    width: MeasureFormat.FormatWidth,
): kotlin.String {
    // A new formatter is made on every call.
    val measureFormat = MeasureFormat.getInstance(locale, width)
    val timeUnit = unit.toTimeUnit() ?: return ""
    val formattedString = measureFormat.format(Measure(value, timeUnit))
    return formattedString
}
