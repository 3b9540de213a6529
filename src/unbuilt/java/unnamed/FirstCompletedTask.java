/*
 * Races two tasks into one result task. Both tasks get the same continuation, which shares a
 * completion source, an AtomicBoolean that starts false and a cancellation source, so it can tell
 * the first completion from the second. Both continuations run on the static InlineExecutor.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstCompletedTask {
    public static final InlineExecutor executor = new InlineExecutor();

    public static <T> Task<T> race(Task<T> task, Task<T> task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FirstResultContinuation continuation = new FirstResultContinuation(taskCompletionSource, atomicBoolean, cancellationTokenSource);
        task.continueWithTask(executor, continuation);
        task2.continueWithTask(executor, continuation);
        return taskCompletionSource.getTask();
    }
}
