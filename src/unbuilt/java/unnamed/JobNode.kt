package unnamed

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Node of a job's handler list, bound to the [job] it belongs to.
 */
abstract class JobNode : LockFreeLinkedListNode(), ys1, i93 {
    /**
     * Set by the owning job before use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: JobSupport

    override val isActive: Boolean
        get() = true

    override fun b(): dp4? = null

    override fun f() {
        // Detaches this node from the job's state or from its handler list
        job.removeNode(this)
    }

    abstract fun l(): Boolean

    abstract fun m(cause: Throwable?)

    override fun toString() = "${javaClass.simpleName}@${th1.t(this)}[job@${th1.t(job)}]"
}
