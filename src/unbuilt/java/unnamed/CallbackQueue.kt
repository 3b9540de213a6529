/*
 * Keeps a set of listeners, runs an attach block once when the first listener arrives, and later
 * hands all current listeners to a dispatch block in one batch. activeCount packs the listener
 * count in its low 27 bits and a 4-bit revision above them, and both the count and the revision
 * change together under lock. If attaching fails, the error is stored, every current listener gets
 * onError, and every later subscribe fails at once. dispatch swaps the two lists, so callbacks run
 * on a detached list and later subscribers go into a fresh one.
 */
package unnamed

import androidx.compose.runtime.internal.AtomicInt
import kotlin.jvm.internal.Ref

class CallbackQueue<A : CallbackQueue.Listener> {

    val lock = Any()
    val activeCount = AtomicInt(0) // the lower 27 bits are the count, the next 4 bits are the revision

    var failure: Throwable? = null

    var listeners = ListenerList<A>(null)
    var pendingListeners = ListenerList<A>(null)

    fun subscribe(
        listener: A,
        attachBlock: Supplier<Unit>
    ): Subscription {
        var shouldAttach = false
        val revision = Ref.IntRef()
        revision.element = -1
        synchronized(lock) {
            // Once a failure is stored it is never cleared, so each later listener gets onError
            // while the lock is held and receives the empty subscription instead of being added.
            failure?.let { error ->
                listener.onError(error)
                return Subscription.Empty
            }

            // Increment the count atomically and read the revision of activeCount at the same time
            val counts = activeCount.incrementAndGet()
            // For example, revision 3 and count 2 give counts = 3 shl 27 + 2 = 402653186; masking
            // the low 27 bits yields 2 and counts ushr 27 and 0xf yields 3.
            val count = counts and 0x7FFFFFF // the lower 27 bits

            // If this is the only active listener, attach first
            if (count == 1) {
                shouldAttach = true
            }
            revision.element =
                counts ushr 27 and 0xf // Grabbing the revision of the counts

            listeners.add(listener)
        }

        if (shouldAttach) {
            try {
                // The attach block runs outside the lock, and only for the subscriber that raised
                // the count from 0 to 1.
                attachBlock.invoke()
            } catch (t: Throwable) {
                synchronized(lock) {
                    // If attaching failed, fail all listeners immediately
                    if (failure == null) {
                        failure = t
                        val ls = listeners
                        val content = ls.content
                        val size = ls.size
                        for (i in 0..<size) {
                            (content[i] as Listener).onError(t)
                        }
                        listeners.clear()
                        // This loop keeps only the revision, adding 1 with wraparound so that 15
                        // becomes 0, and drops the count to zero, so the next subscriber attaches
                        // again.
                        do {
                            val oldRevision = activeCount.get()
                            val revisionMask = 0xf shl 27
                            val rev = oldRevision and revisionMask ushr 27
                            val newRev = rev + 1 and 0xf
                            val newCounts = newRev shl 27
                        } while (!activeCount.compareAndSet(oldRevision, newCounts))
                    }
                }
            }
        }

        return DispatchingSubscription(UnsubscribeAction(listener, this, revision, 0.toByte()))
    }

    fun dispatch(dispatchBlock: Callback2<in A, Unit>) {
        synchronized(lock) {
            val tmp = listeners
            // The old list is swapped out before the callbacks run, so listeners added during
            // dispatch land in the other list. The revision bump below also resets the count to
            // zero, as in the failure path.
            listeners = pendingListeners
            pendingListeners = tmp
            do {
                val oldRevision = activeCount.get()
                val revisionMask = 0xf shl 27
                val rev = oldRevision and revisionMask ushr 27
                val newRev = rev + 1 and 0xf
                val revision = newRev shl 27
            } while (!activeCount.compareAndSet(oldRevision, revision))

            for (i in 0..<tmp.size) {
                dispatchBlock.invoke(tmp.get(i))
            }

            // Clearing the dispatched list lets it serve as the empty pending list for the next
            // swap.
            tmp.clear()
        }
    }

    abstract class Listener {
        abstract fun onComplete()
        abstract fun onError(throwable: Throwable)
    }
}
