/*
 * Turns any job cancellation, with or without a cause, into one notifyCompleted call on owner; the
 * cause is ignored.
 */
package unnamed

/**
 * Job node that forwards a cancellation to [owner].
 *
 * @param owner the [ErrorOwner] to notify when the node is cancelled
 */
class ErrorHandlerAdapter(
    @JvmField val owner: ErrorOwner,
) : JobNode() {
    override fun isCancelled(): Boolean = false

    override fun onCancelled(cause: Throwable?) {
        owner.notifyCompleted()
    }
}
