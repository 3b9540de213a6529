/*
 * Executor that queues runnables in a deque and, for each one, submits the shared runNext task to
 * the underlying prioritized executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final PrioritizedExecutor executor;
    public boolean scheduled;
    public final TaskRunner3 runNext = new TaskRunner3(this, (byte) 16);
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(PrioritizedExecutor prioritizedExecutor) {
        this.executor = prioritizedExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Adding and submitting happen under the deque's lock; if the executor rejects runNext,
        // the just-added runnable is removed again and the exception is swallowed, so the queue
        // does not keep a runnable whose submission failed.
        synchronized (this.tasks) {
            this.tasks.addLast(runnable);
            try {
                this.executor.execute(this.runNext);
            } catch (RejectedExecutionException e) {
                this.tasks.removeLast();
            }
        }
    }
}
