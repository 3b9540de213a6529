/*
 * Runs a TaskRequest on executor and returns a Play services Task backed by a new
 * TaskCompletionSource. That source is passed to TaskRunnable with the runner and the request.
 * executor must be assigned before runTask.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class TaskRunner {
    public Executor executor;
    public TaskCallback taskCallback;

    public final Task runTask(TaskRequest task) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        executor.execute(new TaskRunnable(this, task, source));

        return source.getTask();
    }


}
