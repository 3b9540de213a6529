/*
 * Provider whose get builds a new single-thread executor, wrapped in WrappedExecutor, on every
 * call. Callers sharing InstanceHolder.INSTANCE therefore still get separate executors, each with
 * its own thread.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements ObjectProvider {

    public static final class InstanceHolder {
        public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }

    @Override
    public final Object get() {
        return new WrappedExecutor(Executors.newSingleThreadExecutor());
    }
}
