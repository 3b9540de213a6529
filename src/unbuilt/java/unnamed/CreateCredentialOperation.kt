/*
 * Specializes CredentialOperation for credential creation and carries its callback, an optional
 * executor and an optional cancellation signal.
 */
package unnamed

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import com.google.android.gms.identitycredentials.CreateCredentialRequest
import com.google.android.gms.identitycredentials.CreateCredentialResponse
import java.util.concurrent.Executor

class CreateCredentialOperation :
    CredentialOperation<
        Operation, CreateCredentialRequest, CreateCredentialResponse,
        CreateCredentialOutput, CreateCredentialException
    >() {
    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var callback: OutcomeCallback<CreateCredentialOutput, CreateCredentialException>
    // Both of these stay null unless the caller sets them.
    var executor: Executor? = null
    var cancellationSignal: CancellationSignal? = null
}
