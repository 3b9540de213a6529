/*
 * Formats the month field of year-month values using a supplied list of month names. Two
 * directives are equal, and hash alike, exactly when their name lists match.
 */
package unnamed

import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.YearMonthFields
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective

class MonthNameFormatDirective(
    val monthNames: MonthNames,
) : NamedUnsignedIntFieldFormatDirective<YearMonthFieldHolder>(YearMonthFields.month, monthNames.names, "monthName") {
    override fun equals(other: Any?): Boolean =
        other is MonthNameFormatDirective &&
                monthNames.names == other.monthNames.names

    override fun hashCode(): Int = monthNames.names.hashCode()
}
