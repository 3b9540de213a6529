/*
 * A job node that links a child to its job: a parent cancellation is forwarded to the owner, and a
 * child's cancellation is passed to the job's B.
 */
package unnamed

class ChildJobNode(val owner: CancellableChild) : JobNode(), ChildHandleLink {
    public override fun onChildCancelled(e: Throwable): Boolean = job.B(e)

    public override fun onCancelled(e: Throwable) {
        owner.parentCancelled(job)
    }

    public override fun getParent(): kotlinx.coroutines.k = job

    public override fun isOnCancelling(): Boolean = true
}
