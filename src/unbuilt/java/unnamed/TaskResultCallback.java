/*
 * Subclass of zzn holding the TaskCompletionSource given at construction as its only, unchanging
 * state.
 */
package unnamed;

import com.google.android.gms.internal.auth_blockstore.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends zzn {
    public final TaskCompletionSource taskSource;
    
    public TaskResultCallback(TaskCompletionSource source) {
        super();
        this.taskSource = source;
    }
}
