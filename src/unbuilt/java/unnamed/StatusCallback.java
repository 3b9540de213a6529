/*
 * Receives a Play services Status and passes it, with a null result, to the stored task completion
 * source through TaskUtil.a.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback extends zzi {
    public final byte type;
    public final TaskCompletionSource callback;

    public StatusCallback(TaskCompletionSource taskCompletionSource, byte type) {
        this.type = type;
        this.callback = taskCompletionSource;
    }

    @Override
    public final void l(Status status) {
        byte type = this.type;
        TaskCompletionSource taskCompletionSource = this.callback;
        // Both branches make the same call, so every type value behaves the same.
        switch (type) {
            case 0:
                TaskUtil.a(status, null, taskCompletionSource);
                break;
            default:
                TaskUtil.a(status, null, taskCompletionSource);
                break;
        }
    }
}
