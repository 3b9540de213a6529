/*
 * Abstract task that keeps the zaba it was built with and leaves runTask to subclasses.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaba;

public abstract class BaseTask {
    public final zaba api;

    public BaseTask(zaba api) {
        this.api = api;
    }

    public abstract void runTask();
}
