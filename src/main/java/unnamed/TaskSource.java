/*
 * Declares one accessor through which an implementor hands out a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    public abstract Task getTask();
}
