/*
 * Abstract hook that builds a Task from an index, a long value and an exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class TaskFactory {

   public abstract Task createTask(int index, long value, Exception exception);
}
