/*
 * Schedules one delayed run on the holder's executor. The callable and the given command are
 * wrapped in a CallableRunnable, and the returned ScheduledFuture lets the caller track or cancel
 * that run.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCallableTask implements TaskScheduling.TaskFactory {

    public final ExecutorHolder scheduler;
    public final Callable callable;
    public final long delay;
    public final TimeUnit unit;

    public ScheduledCallableTask(
        ExecutorHolder scheduler,
        Callable callable,
        long delay,
        TimeUnit unit
    ) {
        this.scheduler = scheduler;
        this.callable = callable;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaskScheduling.ScheduledTask command) {
        // The delay and unit are fixed at construction, so every schedule call waits the same
        // time.
        ExecutorHolder holder = scheduler;
        return holder.executor.schedule(
            new CallableRunnable(holder, callable, command, (byte) 0),
            delay,
            unit
        );
    }
}
