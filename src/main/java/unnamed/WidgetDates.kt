/*
 * Moves a date forward, or back for negative counts, by whole days.
 */
package unnamed

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

fun LocalDate.plusDays(days: Int): LocalDate = plus(DatePeriod(days = days))
