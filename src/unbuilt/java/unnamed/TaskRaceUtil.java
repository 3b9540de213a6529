/*
 * Races two Play services tasks by attaching one shared RaceContinuation to both, run on the
 * shared CONTINUATION executor (TaggedExecutor kind 2).
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRaceUtil {
    public static final TaggedExecutor CONTINUATION = new TaggedExecutor((byte) 2);

    /** Completes with whichever of the two tasks finishes first. */
    public static <T> Task<T> race(Task<T> task, Task<T> task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // Both tasks get this same continuation object, so they share one AtomicBoolean, one
        // completion source and one cancellation source. The returned task is tied to that
        // cancellation source's token.
        RaceContinuation continuation = new RaceContinuation(taskCompletionSource, atomicBoolean, cancellationTokenSource, (byte) 1);
        TaggedExecutor executor = CONTINUATION;
        task.continueWithTask(executor, continuation);
        task2.continueWithTask(executor, continuation);
        return taskCompletionSource.getTask();
    }
}
