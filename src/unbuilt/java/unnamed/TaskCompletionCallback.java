/*
 * Extends zbh and keeps the TaskCompletionSource given to its constructor in the public final
 * field taskSource.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbad;
import com.google.android.gms.internal.auth_api.zbh;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionCallback extends zbh {

    public final TaskCompletionSource taskSource;

    public TaskCompletionCallback(zbad request, TaskCompletionSource source) {
        taskSource = source;
    }
}
