/*
 * Resumes the stored continuation successfully with UnitValue.INSTANCE from onCancelled, ignoring
 * the cause; isCancelled always reports false.
 */
package unnamed

/**
 * Job node that resumes [continuation] when the job completes.
 */
class ContinuationResumer2(
    @JvmField val continuation: kotlinx.coroutines.d<UnitValue>
) : JobNode() {
    override val isCancelled: Boolean get() = false

    override fun onCancelled(cause: Throwable) {
        continuation.resumeWith(Result.success(UnitValue.INSTANCE))
    }
}
