/*
 * Bridges credential callbacks to a suspended coroutine by resuming its continuation with a
 * cancellation, a failure or a response.
 */
package unnamed

import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.CancellableContinuation

class CredentialResultCallback(private val continuation: CancellableContinuation<Any?>) :
    OutcomeCallback<Any, Any>, ResultCallback {
    override fun onCancel() {
        // Cancellation is passed on as CharClass.resume with true instead of a result.
        CharClass.resume(continuation, true)
    }

    override fun onError(e: Any) {
        val exception = e as GetCredentialException
        // The isActive check drops callbacks that arrive after cancellation or after a result,
        // which avoids resuming twice. The casts throw ClassCastException on unexpected types.
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onResult(r: Any) {
        val response = r as CredentialResponse
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(response))
        }
    }
}
