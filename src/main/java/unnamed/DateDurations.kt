/*
 * Returns the signed time from start to end at millisecond precision; a start later than end gives
 * a negative duration.
 */
package unnamed

import java.util.Date
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DateDurations {
    @JvmStatic
    fun durationBetween(start: Date, end: Date): Duration {
        val millisDelta = end.time - start.time
        return millisDelta.toDuration(DurationUnit.MILLISECONDS)
    }
}
