/*
 * Declares the binder callbacks through which a credential operation reports back. Each of the
 * four methods receives a Status together with the result object for clearing, creating, pending
 * retrieval or signalling credential state. CredentialCallbackStub ties the interface to
 * BinderStubBase, passing its byte to that base, and leaves all four methods to subclasses.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public interface CredentialCallback extends IInterface {
    void onClearCredentialState(Status status, ClearCredentialStateResponse clearCredentialStateResponse);

    void onCreateCredential(Status status, CreateCredentialHandle createCredentialHandle);

    void onGetPendingCredential(Status status, PendingGetCredentialHandle pendingGetCredentialHandle);

    void onSignalCredentialState(Status status, SignalCredentialStateResponse signalCredentialStateResponse);

    public abstract class CredentialCallbackStub extends BinderStubBase implements CredentialCallback {
        public CredentialCallbackStub(byte b) {
            super(b);
        }
    }
}
