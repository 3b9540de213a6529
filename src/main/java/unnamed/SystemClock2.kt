/*
 * Supplies the current instant from the system wall clock, at millisecond precision.
 */
package unnamed

import kotlin.time.Instant

class SystemClock2 : InstantProvider {
    override fun now(): Instant {
        return Instant.fromEpochMilliseconds(System.currentTimeMillis())
    }
}
