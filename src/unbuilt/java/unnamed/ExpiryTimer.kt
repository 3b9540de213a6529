/*
 * Holds either pager position state or a handler-driven expiry timer, depending on which
 * constructor built it. The untyped fields are cast back to the types that constructor stored
 * whenever they are used. With the Handler constructor, reschedule cancels any pending expiry
 * runnable, then posts it again for the time left until expiry by the stored clock.
 */
package unnamed

import android.os.Handler
import java.util.Date
import kotlin.math.max

class ExpiryTimer {
    @JvmField
    var updated: Boolean = false

    @JvmField
    var expiry: Any? = null

    @JvmField
    val owner: Any

    @JvmField
    val state: Any

    @JvmField
    var offset: Any? = null

    @JvmField
    val callback: Any

    constructor(page: Int, pageOffsetFraction: Float, pagerState: androidx.compose.foundation.pager.d) {
        owner = pagerState
        state = androidx.compose.runtime.k.a(page)
        offset = androidx.compose.runtime.j.e(pageOffsetFraction)
        callback = PageRangeWindow(page, 30, 100)
    }

    constructor(handler: Handler) {
        val clock = StreamUtils()
        owner = handler
        state = clock
        callback = com.revenuecat.purchases.d(this)
    }

    /**
     * Only works on an instance from the Handler constructor, because owner, callback and state
     * are cast to that path's types. Example: an expiry 5,000 ms after now posts the runnable with
     * a 5,000 ms delay.
     */
    fun reschedule() {
        val handler = owner as Handler
        val expiryRunnable = callback as com.revenuecat.purchases.d
        handler.removeCallbacks(expiryRunnable)
        // Removal comes before this null check, so setting expiry to null and rescheduling leaves
        // nothing pending.
        val expiry = this.expiry as Date? ?: return
        val timeRemainingMs = expiry.time - (state as StreamUtils).now().time

        // A negative interval means the expiry lies in the past, so post immediately.
        handler.postDelayed(expiryRunnable, max(timeRemainingMs, 0L))
    }
}
