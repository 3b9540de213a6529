/*
 * Runs each task by the strategy chosen with kind: 0 hands it to the container's IO executor, 1
 * drops it, 2 runs it at once on the calling thread, and any other value posts it to the main
 * thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConfigurableExecutor implements Executor {
    public final byte kind;

    private final void ignore(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                AppContainer.getContainer().dispatchers.ioExecutor.execute(runnable);
                return;
            case 1:
                // kind 1 drops the task without running it
                break;
            case 2:
                runnable.run();
                break;
            default:
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
        }
    }

    public ConfigurableExecutor(byte b) {
        this.kind = b;
    }
}
