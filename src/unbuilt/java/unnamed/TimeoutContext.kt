/*
 * Serves frame-style waits by handing each block to a suspend-resume helper built around this
 * object. cancelJob cancels the pending continuation, if there is one, while holding lock.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class TimeoutContext(
    val scope: TaskScope
) : FrameClock {
    override suspend fun <R> awaitWithTimeout(block: (Long) -> R): R {
        return handler.awaitFrame(block)
    }

    fun cancelJob() {
        synchronized(lock) {
            job?.cancel()
        }
    }

    var lastTimestamp: Long = 0
    val maxRetries: Byte = 5
    val bufferSize: Byte = 20
    val timeoutMs: Short = 5000
    val queue = TaskQueue(19)
    val handler = SuspendResumeHelper(
        androidx.glance.session.c(
            this
        )
    )
    /**
     * Null when no wait is pending, in which case cancelJob does nothing.
     */
    var job: CancellableContinuation<Unit>? = null
    val lock = Any()
    var priority: Byte = 5

}
