/*
 * A single-method interface that yields the current Instant; a lambda can implement it.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
public fun interface InstantProvider {
    public fun now(): Instant
}
