/*
 * Parameterizes CredentialRequestController with CredentialQuery, the Block Store
 * restore-credential request and response types, CredentialResult and GetCredentialException, and
 * keeps the Context it was built with.
 */
package unnamed

import android.content.Context
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse

public class RestoreCredentialHandler(
    public val context: Context,
) :
    CredentialRequestController<CredentialQuery, GetRestoreCredentialRequest, GetRestoreCredentialResponse,
            CredentialResult, GetCredentialException>()
