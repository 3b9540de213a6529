/*
 * Runs one of six actions against the stored credential callback, chosen by the kind byte given at
 * construction. Kinds 0 through 4 each hand the callback to a different static handler in
 * CredentialProviderPlayServicesImpl. Any other kind reports a GetCredentialUnknownException with
 * a fixed message through onError.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialCallbackRunnable implements Runnable {
    public final byte kind;
    public final CredentialCallback callback;

    public CredentialCallbackRunnable(CredentialCallback credentialCallback, byte b) {
        this.kind = b;
        this.callback = credentialCallback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CredentialCallback callback = this.callback;
        // Every kind outside 0 to 4, including negative bytes, ends on the default error path.
        // That path never calls a handler and always calls onError exactly once.
        switch (kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(callback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(callback);
                return;
            default:
                callback.onError(new GetCredentialUnknownException("No provider data returned."));
                return;
        }
    }
}
