/*
 * Defers a callable on the scheduler's ScheduledExecutorService. schedule wraps the callable and
 * the given completer in a CompletingCallable, submits it to run once after delay in unit, and
 * returns the executor's ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedCallableTask<T> implements DelegatingFuture.Resolver {
  public final DelegatingScheduler scheduler;
  public final Callable<T> callable;
  public final long delay;
  public final TimeUnit unit;

  public DelayedCallableTask(DelegatingScheduler scheduler, Callable<T> callable, long delay, TimeUnit unit) {
    this.scheduler = scheduler;
    this.callable = callable;
    this.delay = delay;
    this.unit = unit;
  }

  @Override
  public final ScheduledFuture schedule(DelegatingFuture.Completer callback) {
    final DelegatingScheduler scheduler = this.scheduler;
    // Each call to schedule submits a new run, and this task keeps no reference to the returned
    // future.
    return scheduler.scheduledExecutor.schedule(new CompletingCallable(scheduler, this.callable, callback, (byte) 0), this.delay,   this.unit);
  }
}
