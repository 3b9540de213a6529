/*
 * Adapts a Runnable into a BackgroundTask, running it on the calling thread whenever doWork is
 * called.
 */
package unnamed;

public final class ExecutableRunnableTask extends BackgroundTask {
    public final Runnable runnable;

    public ExecutableRunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // unnamed.BackgroundTask
    public final void doWork() {
        this.runnable.run();
    }
}
