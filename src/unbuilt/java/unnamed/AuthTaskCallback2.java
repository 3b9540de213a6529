/*
 * Wraps a TaskCompletionSource in a zzn subclass and keeps it in a public final field for later
 * use.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthTaskCallback2 extends zzn {
    public final TaskCompletionSource taskSource;

    public AuthTaskCallback2(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

}
