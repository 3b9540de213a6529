/*
 * Keeps a TaskCompletionSource in a final field of a zzl subclass and adds no behaviour of its
 * own.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSourceHolder extends zzl {
    public final TaskCompletionSource taskSource;

    public TaskSourceHolder(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }
}
