/*
 * Ties the cancellation of a coroutine to a scheduled task.
 */
package unnamed

import java.util.concurrent.ScheduledFuture

import kotlinx.coroutines.c

/**
 * Cancels the [future] without interrupting it when invoked.
 */
class CancelFutureOnCancel(@JvmField val future: ScheduledFuture<*>) : c {
    /**
     * The cause is ignored, and calling cancel on a finished or already cancelled future just
     * returns false.
     */
    override fun b(cause: Throwable?) {
        future.cancel(false)
    }

    override fun toString() = "CancelFutureOnCancel[$future]"
}
