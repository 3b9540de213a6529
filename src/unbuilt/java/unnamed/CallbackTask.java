/*
 * Task that, once complete, hands itself to its listener.
 */
package unnamed;

public final class CallbackTask extends CompletableTask {
    public final TaskListener listener;

    public CallbackTask(TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        this.listener.onTaskComplete(this);
    }
}
