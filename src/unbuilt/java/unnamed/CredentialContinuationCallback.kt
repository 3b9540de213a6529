/*
 * Bridges credential callbacks to a suspended continuation. Cancel resumes it through resumeSafely
 * with true. An error or result resumes it with failure or success, but only while p() returns an
 * IncompleteState.
 */
package unnamed

import androidx.credentials.exceptions.GetCredentialException

internal class CredentialContinuationCallback(
    @JvmField public val continuation: kotlinx.coroutines.d<Any?>,
) : CredentialCallback, CancelCallback {

    override fun onCancel() {
        Continuations.resumeSafely(continuation, true)
    }

    override fun onError(error: Any?) {
        val exception = error as GetCredentialException
        if (continuation.p() is IncompleteState) {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onResult(result: Any?) {
        val response = result as CredentialResult
        if (continuation.p() is IncompleteState) {
            continuation.resumeWith(Result.success(response))
        }
    }
}
