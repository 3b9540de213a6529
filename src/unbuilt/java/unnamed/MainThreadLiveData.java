package unnamed;

import android.os.Looper;

/**
 * LiveData whose i call sets a pending value and hands delivery to the main thread.
 */
public class MainThreadLiveData<T> extends androidx.lifecycle.n<T> {

    public MainThreadLiveData() {}

    /**
     * Stores the value as pending and, if no value was pending yet, posts the dispatch task to the main thread.
     *
     * @param value The new value
     */
    public final void i(T value) {
        boolean postTask;
        synchronized (a) {
            postTask = f == androidx.lifecycle.n.k;
            f = value;
        }
        // When a value was already pending, the call only overwrites f. The task is already
        // posted, so rapid calls share one post.
        if (!postTask) {
            return;
        }
        AppContainer container = AppContainer.getInstance();
        Runnable task = j;
        MainThreadExecutor executor = container.executor;
        // The main-thread handler is created lazily with double-checked locking.
        if (executor.mainHandler == null) {
            Object lock = executor.lock;
            synchronized (lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = MainThreadExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(task);
    }

    public MainThreadLiveData(int initial) {
        super(initial);
    }
}
