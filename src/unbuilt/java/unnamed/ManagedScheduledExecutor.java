/*
 * Scheduled executor that also works with try-with-resources: close shuts it down and blocks until
 * it terminates, and the scheduling methods narrow their return type.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ManagedScheduledExecutor extends ScheduledExecutorService, ListeningScheduler, AutoCloseable {

    @Override
    public default void close() {
        // The common pool is never shut down, and an already terminated executor returns at once.
        if (this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices until terminated. The first interrupt escalates
                        // to shutdownNow and waiting continues, and later interrupts are ignored.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt swallowed above is restored on the calling thread once termination
                // is reached.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    com.google.common.util.concurrent.j.b.a schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    com.google.common.util.concurrent.j.b.a schedule(Callable callable, long delay, TimeUnit unit);

    @Override
    com.google.common.util.concurrent.j.b.a scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

    @Override
    com.google.common.util.concurrent.j.b.a scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);
}
