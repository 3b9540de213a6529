/*
 * Runs tasks on a delegate ExecutorService, wrapping each task so that an Exception it throws is
 * logged under the tag "Executor" instead of escaping to the worker thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LoggingExecutor implements Executor {
  public final ExecutorService delegate;

  public LoggingExecutor(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(new LoggingRunnable(command));
  }

  public static final class LoggingRunnable implements Runnable {
    public final Runnable command;

    public LoggingRunnable(Runnable command) {
      this.command = command;
    }

    @Override
    public void run() {
      try {
        this.command.run();
      } catch (Exception ex) {
        // Only Exception is caught here, so an Error thrown by the task still propagates.
        ErrorLogger.log("Executor", ex);
      }
    }
  }
}
