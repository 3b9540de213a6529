/*
 * Resumes a suspended await once its job completes. It resumes with the failure's cause if the job
 * ended exceptionally, and otherwise with the unboxed result.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeAwaitOnCompletion<T>(
    private val continuation: JobSupport.AwaitContinuation<T>,
) : JobNode() {

    /**
     * With false, the handler runs only on final completion, not when cancellation begins.
     */
    override val onCancelling: Boolean get() = false

    override fun invoke(cause: Throwable?) {
        val state = job.state
        if (state is CompletedExceptionally) {
            continuation.resumeWithException(state.cause)
        } else {
            @Suppress("UNCHECKED_CAST")
            continuation.resume(state.unboxState() as T)
        }
    }
}
