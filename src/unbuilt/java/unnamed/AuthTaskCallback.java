/*
 * Subclass of zzh that holds the TaskCompletionSource passed at construction as its only state.
 */
package unnamed;

import com.google.android.gms.internal.auth_blockstore.zzh;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthTaskCallback extends zzh {
    public final TaskCompletionSource taskSource;
    
    public AuthTaskCallback(TaskCompletionSource source) {
        super();
        taskSource = source;
    }
}
