/*
 * Two process-wide atomic flags, both starting false, for compare-and-set use across threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object FlagHolder {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmField
    val failed = AtomicBoolean(false)
}
