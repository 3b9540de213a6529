/*
 * Shuts down a given executor as background work, letting queued tasks finish first and forcing
 * shutdownNow if that takes longer than two seconds.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask extends BackgroundTask {
  public final ExecutorService executor;

  public ExecutorShutdownTask(ExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public final void doWork() {
    ExecutorService executor = this.executor;
    try {
      executor.shutdown();
      if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
        executor.shutdownNow();
      }
    }
    catch (InterruptedException e) {
      Locale locale = Locale.US;
      // An interrupted wait also forces shutdownNow.
      executor.shutdownNow();
    }
  }

}
