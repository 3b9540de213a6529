package unnamed

import kotlinx.datetime.LocalDate

/**
 * Today's date, in the time zone dates are shown in.
 */
object DateTimeUtil {
    fun getCurrentLocalDate(): LocalDate = LocalDate.today()
}
