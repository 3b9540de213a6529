/*
 * Runs each start intent on one background worker and stops the service once every started intent
 * has finished. Under lock, onStartCommand counts a pending task and remembers the newest start
 * id. It then either finishes at once or queues an IntentProcessingTask on the worker. finishTask
 * decrements the count, and when the count reaches zero it stops the service using the newest
 * start id.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class IntentHandlingService extends Service {
    public static final int INIT_MARKER;
    public hy8 binder;
    public int lastStartId;
    public final ExecutorService executor;
    public final Object lock;
    public int pendingTasks;

    static {
        INIT_MARKER = 0;
    }

    public IntentHandlingService() {
        p45 threadFactory = new p45("Firebase-Messaging-Intent-Handle");
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With one core thread, one maximum thread and an unbounded queue, intents are handled
        // strictly one after another. The core-thread timeout lets the idle thread exit after 60
        // seconds.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 60L, unit, queue, threadFactory);
        poolExecutor.allowCoreThreadTimeOut(true);
        // Wrapping the pool hides its configuration setters from any code holding the executor.
        executor = Executors.unconfigurableExecutorService(poolExecutor);
        lock = new Object();
        pendingTasks = 0;
    }

    public final void finishTask(Intent intent) {
        if (intent != null) {
            ys8.b(intent);
        }
        synchronized (lock) {
            if (--pendingTasks == 0) {
                // stopSelfResult stops the service only if lastStartId is still the newest start
                // id. A start that arrives in between therefore keeps the service running.
                stopSelfResult(lastStartId);
            }
        }
    }

    public Intent prepareIntent(Intent intent) {
        return intent;
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        hy8 binder = this.binder;
        if (binder == null) {
            binder = new hy8(new Object() {});
            this.binder = binder;
        }
        return binder;
    }

    @Override
    public final void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            this.lastStartId = startId;
            pendingTasks++;
        }
        // Subclasses may override prepareIntent. A null result ends the request at once without
        // queuing any work.
        Intent prepared = prepareIntent(intent);
        if (prepared == null) {
            finishTask(intent);
            // START_NOT_STICKY
            return 2;
        }
        TaskCompletionSource source = new TaskCompletionSource<>();
        executor.execute(new IntentProcessingTask(this, prepared, source, (byte) 5));
        Task task = source.getTask();
        // If the task has already completed, the request is finished synchronously; otherwise a
        // listener on an InlineExecutor finishes it later. In both paths, finishTask receives the
        // original intent, not the prepared one.
        if (task.isComplete()) {
            finishTask(intent);
            return 2;
        }
        task.addOnCompleteListener(new InlineExecutor((byte) 1), new TaskCompletionHandler(this, intent, (byte) 8));
        // START_REDELIVER_INTENT
        return 3;
    }

    public abstract void handleIntent(Intent intent);
}
