/*
 * Executor that wraps every submitted command in a PrioritizedRunnable carrying this instance's
 * fixed priority, ordered flag and retry limit, then hands it to the wrapped ThreadPoolExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class PrioritizedExecutor implements Executor {
    public final boolean ordered;
    public final int priority;
    public final int retryLimit;
    public final ThreadPoolExecutor executor;

    public PrioritizedExecutor(ThreadPoolExecutor executor, int priority, boolean ordered, int retryLimit) {
        this.executor = executor;
        this.priority = priority;
        this.ordered = ordered;
        this.retryLimit = retryLimit;
    }

    @Override
    public final void execute(Runnable command) {
        int prio = this.priority;
        executor.execute(new PrioritizedRunnable(prio, this.ordered, this.retryLimit, command));
    }
}
