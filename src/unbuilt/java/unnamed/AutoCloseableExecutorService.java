package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * An extended {@link ExecutorService} that implements {@link AutoCloseable}.
 *
 */
public interface AutoCloseableExecutorService extends ExecutorService, AutoCloseable {

  @Override
  TaskFuture<?> submit(Runnable r);

  @Override
  <T> TaskFuture<T> submit(Runnable r, T e);

  @Override
  <T> TaskFuture<T> submit(Callable<T> c);

  /**
   * Closes this {@link ExecutorService}. If the {@link ExecutorService} has not terminated, it will immediately call
   * {@link #shutdown()} and block until it has terminated. The thread interrupted status will be restored before
   * exiting this method.
   *
   * <p>If the current {@link ExecutorService} has already been shut down and {@link #isTerminated()} returns
   * {@code true}, the method will return immediately without blocking. The thread interrupted status will be unaffected
   * (i.e. it will never be set when this method returns).
   *
   * <p>Attempting to shut down {@link ForkJoinPool#commonPool()} will have no effect.
   *
   * <p>This method can be used inside a try-with-resources statement to ensure non-terminated {@link
   * AutoCloseableExecutorService}s are properly shut down.
   *
   * @see AutoCloseable#close()
   */
  @Override
  default void close() {
    if (this != ForkJoinPool.commonPool() && !isTerminated()) {
      boolean interrupted = false;

      shutdown();

      // Waits in one-day slices; a timeout returns false and simply loops, so the method returns
      // only once termination is seen.
      for (boolean terminated = false; !terminated; ) try {
        terminated = awaitTermination(1, TimeUnit.DAYS);
      } catch (InterruptedException ex) {
        // Only the first interrupt escalates to shutdownNow; later ones are absorbed and the wait
        // continues.
        if (!interrupted) {
          shutdownNow();
          interrupted = true;
        }
      }

      // Catching InterruptedException cleared the flag, so it is set again once the pool has
      // terminated.
      if (interrupted) Thread.currentThread().interrupt();
    }
  }
}
