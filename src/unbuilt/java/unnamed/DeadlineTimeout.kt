/*
 * Schedules timeouts in a deadline-ordered queue shared by every instance and served by one daemon
 * watchdog thread. enter works out an absolute deadline and inserts the node under the shared
 * lock. exit removes the node, or reports that the watchdog already took it. The watchdog calls
 * awaitNext in a loop, sleeping on idleCondition until the earliest deadline, then calls timedOut
 * outside the lock. After a minute with an empty queue it receives the head sentinel, clears head
 * and ends, so the next insert starts a new thread.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A timeout watched by a background thread, which calls [timedOut] once the timeout or deadline
 * of an entered node has passed. Wrap the timed work with [enter] and [exit].
 */
open class DeadlineTimeout() : TimeoutBase() {
    /**
     * Holds one of STATE_IDLE, STATE_IN_QUEUE or STATE_TIMED_OUT, and is changed only while lock
     * is held.
     */
    var state: Byte = 0
    /**
     * Absolute System.nanoTime value at which this node expires, set by TimeoutQueue.insert.
     */
    var deadlineNanos: Long = 0L
    /**
     * Position in queue, starting at -1; insert reads it after placement to see whether this node
     * went to the front.
     */
    var queueIndex = -1

    fun enter() {
        val timeoutNanos = this.timeoutNanos
        val hasDeadline = this.hasDeadline

        // Without a timeout and without a deadline there is nothing to watch.
        if (timeoutNanos == 0L && !hasDeadline) {
            return
        }

        // Start the timer.
        lock.withLock {
            // A second enter before exit throws IllegalStateException, so a node can sit in the
            // queue only once.
            check(state == STATE_IDLE) { "Unbalanced enter/exit" }

            state = STATE_IN_QUEUE
            TimeoutQueue.insert(this)
        }
    }

    /**
     * Returns true if this node was taken from the queue because it timed out.
     */
    fun exit(): Boolean {
        return lock.withLock {
            val state = this.state
            // Reset before the branch so the node can be entered again whatever happened; a
            // repeated exit falls to the else branch and returns false.
            this.state = STATE_IDLE

            when (state) {
                STATE_IN_QUEUE -> {
                    queue.removeNode(this)
                    false
                }
                STATE_TIMED_OUT -> {
                    true
                }
                else -> // We've already exited.
                    false
            }
        }
    }

    /** Called on the watchdog thread when this node has timed out. */
    open fun timedOut() {}

    class WatchdogThread(name: String) : Thread(name) {
        override fun run() {
            while (true) {
                var timedOut: DeadlineTimeout? = null
                // Interruption only restarts the loop. timedOut runs after the lock is released,
                // so a slow callback does not block enter or exit on other threads.
                try {
                    lock.withLock {
                        // Runs with lock held; the await calls inside release it while waiting, so
                        // inserts and removals can proceed.
                        timedOut = TimeoutQueue.awaitNext()
                        if (timedOut == head) {
                            head = null
                            // Only the sentinel created by insert ends the thread; clearing head
                            // makes the next insert start a new watchdog.
                            return
                        }
                    }
                } catch (ignored: InterruptedException) {
                }

                // Close the timed out node, if one was found.
                timedOut?.timedOut()
            }
        }
    }

    /**
     * Every member runs with lock held: insert is called from enter, awaitNext from the watchdog
     * loop.
     */
    object TimeoutQueue {
        /**
         * Returns the expired node, [head] when the idle watchdog should stop, or null when the
         * caller should wait again.
         */
        @Throws(InterruptedException::class)
        fun awaitNext(): DeadlineTimeout? {
            // Get the next eligible node.
            val node = (queue.elements as Array<DeadlineTimeout?>)[1] ?: run {
                // Nothing to do yet, loop again after the wait
                val startNanos = System.nanoTime()
                // Both limits are 60 s, so a queue that stays empty through one full wait makes
                // the watchdog stop; an earlier signal leaves too little elapsed time and gives
                // null.
                idleCondition.await(WAIT_MILLIS, TimeUnit.MILLISECONDS)
                return if ((queue.elements as Array<DeadlineTimeout?>)[1] == null &&
                    System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS
                ) {
                    // Close the queue, there aren't any items.
                    head
                } else {
                    null // The queue is non-empty. Return so the caller can loop again.
                }
            }

            // Example: a deadline 2 s away gives waitNanos of 2e9. The wait can end early on a
            // signal, so null makes the caller look again at a possibly different first node.
            val waitNanos = node.deadlineNanos - System.nanoTime()
            if (waitNanos > 0) {
                // There's still time until the next timeout.
                idleCondition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The queue has a timeout that has expired. Remove it and return it.
            queue.removeNode(node)
            // This mark is what lets exit on the working thread return true.
            node.state = STATE_TIMED_OUT
            return node
        }

        fun insert(node: DeadlineTimeout) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (head == null) {
                // The sentinel is never queued; it only serves as awaitNext's stop value.
                head = DeadlineTimeout()
                WatchdogThread("Okio Watchdog").apply {
                    // Daemon, so the waiting watchdog does not keep the process alive.
                    isDaemon = true
                }.start()
            }

            val now = System.nanoTime()
            val timeoutNanos = node.timeoutNanos
            val hasDeadline = node.hasDeadline
            // With both set, the earlier one wins: a 5 s timeout and a deadline 3 s away give now
            // + 3 s; with the deadline 8 s away, now + 5 s.
            if (timeoutNanos != 0L && hasDeadline) {
                // Use whichever comes first, the timeout or the deadline.
                node.deadlineNanos = now + minOf(timeoutNanos, node.deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                node.deadlineNanos = timeoutNanos + now
            } else if (hasDeadline) {
                node.deadlineNanos = node.deadlineNanoTime()
            } else {
                // Unreachable from enter, which returns early when neither is set.
                throw AssertionError()
            }

            // Add the node to the queue, doubling its storage when it is full.
            val size = queue.size + 1
            queue.size = size
            val elements = queue.elements as Array<DeadlineTimeout?>
            // Index 0 is unused, so with 8 slots the array doubles to 16 once size reaches 8,
            // leaving room for index 8.
            if (size == elements.size) {
                val grown = arrayOfNulls<DeadlineTimeout>(size shl 1)
                elements.copyInto(grown)
                queue.elements = grown
            }
            queue.placeAt(size, node)

            // Signalling wakes the watchdog from its current wait so it recomputes the sleep
            // against this earlier deadline.
            if (node.queueIndex == 1) {
                // The node is now the first to expire, so wake the watchdog.
                idleCondition.signal()
            }
        }
    }

    companion object {
        /**
         * Duration for the watchdog thread to be idle before it shuts itself down.
         */
        val IDLE_TIMEOUT_NANOS: Long = TimeUnit.MILLISECONDS.toNanos(60000L)

        /**
         * Created when the watchdog thread starts; [TimeoutQueue.awaitNext] returns it to tell the
         * watchdog to stop. Null while no watchdog runs.
         */
        var head: DeadlineTimeout? = null

        /**
         * The pending nodes ordered by deadline; the first to expire is at index 1.
         */
        val queue = JsonBufferWriter(1.toByte()).apply {
            elements = arrayOfNulls<DeadlineTimeout>(8)
        }

        /**
         * Guards the queue and the state of its nodes.
         */
        val lock = ReentrantLock()

        val idleCondition: Condition = lock.newCondition()

        const val STATE_IDLE: Byte = 0
        const val STATE_IN_QUEUE: Byte = 1

        /** This node was removed from the queue because of a timeout. */
        const val STATE_TIMED_OUT: Byte = 2

        /**
         * How long the watchdog thread waits while the queue is empty.
         */
        const val WAIT_MILLIS = 60000L
    }
}
