/*
 * Pairs the restore-credential callback descriptor, passed to ResultStub with the byte 2, with the
 * TaskCompletionSource that is to receive the GetRestoreCredentialResponse; the class adds no
 * methods.
 */
package unnamed;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CredentialCallbackStub extends ResultStub {
    public final TaskCompletionSource<GetRestoreCredentialResponse> completionSource;

    public CredentialCallbackStub(TaskCompletionSource<GetRestoreCredentialResponse> taskCompletionSource) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback",
                (byte) 2);
        this.completionSource = taskCompletionSource;
    }
}
