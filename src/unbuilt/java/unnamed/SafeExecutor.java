/*
 * Executor that forwards each task to a delegate. If the delegate throws
 * RejectedExecutionException, the exception is passed to o on the stored future object instead of
 * reaching the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final com.google.common.util.concurrent.f.a capturedThrowable;
    public final Executor delegate;

    public SafeExecutor(Executor executor, com.google.common.util.concurrent.f.a future) {
        this.delegate = executor;
        this.capturedThrowable = future;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // Only rejection is caught; any other runtime exception from the delegate still
            // propagates to the caller.
            this.capturedThrowable.o(e);
        }
    }
}
