/*
 * Cancels the wrapped deferred once the owning job completes, using a value that m builds from
 * that job. When v() is true, it first updates the buffer's state slot with compare-and-swap loops
 * and no lock. A CLAIMED slot receives that value and the handler returns without cancelling. A
 * slot that already holds a Throwable also ends the handler. Any other state is cleared to null
 * before the cancel runs.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import sun.misc.Unsafe

class JobCancelHandler(val deferred: kotlinx.coroutines.d<*>) : CompletionNode() {

    override fun isOnCancelling(): Boolean = true

    override fun onComplete(cause: Throwable?) {
        val task: JobSupport = getJob()
        val continuation = deferred
        val forceState = continuation.m(task)
        if (continuation.v()) {
            val buffer = continuation.d as SegmentBuffer
            val offset = SegmentBuffer.stateOffset
            // A claimed buffer takes the cause and cancels later; otherwise release it and cancel now.
            outer@ while (true) {
                val curTail = UnsafeAccess.unsafe.getObjectVolatile(buffer, offset)
                val tail = BufferMarkers.CLAIMED
                if (curTail == tail) {
                    var unsafe: Unsafe
                    do {
                        unsafe = UnsafeAccess.unsafe
                        // If the swap fails while the slot still reads CLAIMED, retry at once; if
                        // the slot changed, go back to the outer loop and read it again.
                        if (unsafe.compareAndSwapObject(buffer, SegmentBuffer.stateOffset, tail, forceState)) {
                            return
                        }
                    } while (unsafe.getObjectVolatile(buffer, offset) === tail)
                    continue
                }
                // Once a Throwable is stored in the slot, the handler returns without calling
                // cancel.
                if (curTail is Throwable) {
                    return
                }
                var unsafe: Unsafe
                do {
                    unsafe = UnsafeAccess.unsafe
                    // Only the exact state that was read is replaced by null; after a successful
                    // swap, control leaves both loops and reaches the cancel below.
                    if (unsafe.compareAndSwapObject(buffer, SegmentBuffer.stateOffset, curTail, null)) {
                        break@outer
                    }
                } while (unsafe.getObjectVolatile(buffer, offset) === curTail)
            }
        }
        continuation.cancel(forceState)
        // v() is checked again after cancel, and k() runs only if it now returns false.
        if (!continuation.v()) {
            continuation.k()
        }
    }
}
