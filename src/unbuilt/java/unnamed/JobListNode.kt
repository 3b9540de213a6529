/*
 * A node in a job's lock-free handler list that removes itself when disposed, whether it sits in
 * the job's node list or is the job's only state. The job field must be set before dispose or
 * toString, or getJob throws. dispose reads the job's state through K() and picks a removal path
 * from it, retrying each compare-and-swap while the value it expected is still in place.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class JobListNode : LockFreeLinkedListNode(), DisposeHandle, IncompleteState {
    @JvmField
    var job: JobSupport? = null

    override fun nodeList(): NodeListHead? = null

    override fun dispose() {
        val support = getJob()
        while (true) {
            val state = support.K()
            // A state that is neither this node nor an incomplete state with a node list leaves
            // nothing to remove.
            if (state !is JobListNode) {
                if (state is IncompleteState && state.nodeList() != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        // If g() already holds a RemovedNode or points back to this node,
                        // unlinking stops here.
                        val next = g()
                        if (next is RemovedNode) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as LockFreeLinkedListNode
                        val unsafe = UnsafeHolder.UNSAFE
                        val removedOffset = LockFreeLinkedListNode.c
                        // The RemovedNode marker is created once per next node and cached on it,
                        // so repeated attempts reuse it.
                        var removed = unsafe.getObjectVolatile(node, removedOffset) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(node)
                            unsafe.putObjectVolatile(node, removedOffset, removed)
                        }
                        do {
                            val casUnsafe = UnsafeHolder.UNSAFE
                            val nextOffset = LockFreeLinkedListNode.a
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                node.d()
                                return
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) === next)
                    }
                }
                return
            }
            // Another node is the job's single state, so this node is not attached and nothing
            // changes.
            if (state !== this) {
                return
            }
            // this node is the job's only state: reset it to the empty active state
            val emptyActive = CoroutineInternals.EMPTY_ACTIVE
            do {
                val unsafe = UnsafeHolder.UNSAFE
                val stateOffset = JobSupport.c_3
                if (unsafe.compareAndSwapObject(support, stateOffset, state, emptyActive)) {
                    return
                }
            } while (unsafe.getObjectVolatile(support, stateOffset) === state)
        }
    }

    override fun isActive(): Boolean = true

    /**
     * Throws when job was never assigned, so it must be set before any use of the job.
     */
    fun getJob(): JobSupport = job ?: run {
        KotlinChecks.throwUninitialized("job")
        throw NullPointerException()
    }

    /**
     * Produces the simple class name, @ and the hex of this, then [job@ with the job's hex and a
     * closing bracket.
     */
    override fun toString(): String {
        return StringBuilder(javaClass.simpleName).append('@').append(CoroutineInternals.hexAddress(this)).append("[job@")
            .append(CoroutineInternals.hexAddress(getJob())).append(']').toString()
    }

    abstract fun handlesCancelling(): Boolean
    abstract fun onCancelled(cancellationException: Throwable)
}
