/*
 * Holds the TaskCompletionSource passed in, as a final field of a zzd subclass.
 */
package unnamed;

import com.google.android.gms.internal.auth_api_phone.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSourceCallback extends zzd {

    public final TaskCompletionSource taskSource;

    public TaskSourceCallback(TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }
}
