/*
 * Delivers a credential error to the stored callback's onError when run. Kind 0 forwards the
 * stored exception as it is, even when it is null.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class FailureRunnable implements Runnable {
    public final byte kind;
    public final CredentialCallback callback;
    public final GetCredentialException error;

    public FailureRunnable(CredentialCallback credentialCallback, GetCredentialException getCredentialException, byte b) {
        this.kind = b;
        this.callback = credentialCallback;
        this.error = getCredentialException;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        GetCredentialException getCredentialException = this.error;
        CredentialCallback callback = this.callback;
        switch (kind) {
            case 0:
                callback.onError(getCredentialException);
                return;
            default:
                // Only non-zero kinds guard against a missing error: they substitute a
                // GetCredentialUnknownException with a fixed message, so onError never receives
                // null here.
                if (getCredentialException == null) {
                    getCredentialException = new GetCredentialUnknownException("No provider data returned");
                }
                callback.onError(getCredentialException);
                return;
        }
    }
}
