/*
 * Subclasses zze and only keeps the TaskCompletionSource it is given, exposing it as a public
 * final field.
 */
package unnamed;

import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallback extends zze {
    public final TaskCompletionSource taskSource;

    public AppSetIdCallback(TaskCompletionSource source) {
        this.taskSource = source;
    }
}
