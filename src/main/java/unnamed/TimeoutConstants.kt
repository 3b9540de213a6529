/*
 * Fixed kotlin.time durations for retry delay, session timeout and polling interval, shared as
 * constants.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

object TimeoutConstants {
    val RETRY_DELAY = 878.milliseconds
    val SESSION_TIMEOUT = 15.minutes
    val POLL_INTERVAL = 4.seconds
}
