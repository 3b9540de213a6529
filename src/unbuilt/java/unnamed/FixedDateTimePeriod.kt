/*
 * A concrete DateTimePeriod that stores months, days and nanoseconds exactly as given.
 */
package unnamed

import kotlinx.datetime.DateTimePeriod

class FixedDateTimePeriod(
    internal override val totalMonths: Long,
    override val days: Int,
    internal override val totalNanoseconds: Long
) : DateTimePeriod()
