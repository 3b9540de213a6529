/*
 * Joins a scheduled executor with AutoCloseable, narrowing every schedule method to return one
 * common future type and supplying a default close. Closing does nothing for the ForkJoinPool
 * common pool or an executor that has already terminated; otherwise it calls shutdown and blocks
 * until termination.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ClosableScheduledExecutor extends ScheduledExecutorService, AutoCloseableExecutorService, AutoCloseable {
    @Override
    com.google.common.util.concurrent.j.b.a schedule(Runnable command, long delay, TimeUnit unit);
    @Override
    com.google.common.util.concurrent.j.b.a schedule(Callable callable, long delay, TimeUnit unit);
    @Override
    com.google.common.util.concurrent.j.b.a scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);
    @Override
    com.google.common.util.concurrent.j.b.a scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);

    @Override
    public default void close() {
        if (this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            // Keeps waiting after an interrupt, forcing shutdown once and restoring the flag at the end
            while (!terminated) {
                try {
                    // The one-day wait repeats inside the loop, so close returns only once the
                    // executor has really terminated, however long the remaining tasks run.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Setting the interrupt flag again lets the caller see the interrupt, since close
            // caught the exception instead of throwing it.
            if (interrupted)
                Thread.currentThread().interrupt();
        }
    }
}
