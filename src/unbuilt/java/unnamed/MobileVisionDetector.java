/*
 * Base for a vision detector tied to a model resource. Construction raises the resource's use
 * count and schedules an init task on the given executor with a cancellation token. close cancels
 * that token and queues a release task on the resource's task queue. The AtomicBoolean lets only
 * the first close take effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class MobileVisionDetector<DetectionResultT> implements Closeable, AutoCloseableDetector {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
    public final CancellationTokenSource cancellationSource;
    public final Executor executor;
    public final VisionModelResource detector;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MobileVisionDetector(VisionModelResource detector, Executor executor) {
        this.detector = detector;
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        this.cancellationSource = cancellationTokenSource;
        this.executor = executor;
        // The count must be raised here because close requires it to be above zero.
        detector.useCount.incrementAndGet();
        detector.callAfterInit(executor, InitTask.INSTANCE, cancellationTokenSource.getToken()).addOnFailureListener(CommonStatics.failureListener);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    @androidx.lifecycle.o(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        if (this.closed.getAndSet(true)) {
            return;
        }
        // Cancels the token that was passed to callAfterInit in the constructor.
        this.cancellationSource.cancel();
        final ModelResource resource = this.detector;
        final Executor executor = this.executor;
        Preconditions.k(resource.useCount.get() > 0);
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        final TaskRunnable releaseTask = new TaskRunnable(resource, taskCompletionSource, false, (byte) 7);
        resource.taskQueue.execute(releaseTask, executor);
        // close does not wait for the queued release task to finish.
        taskCompletionSource.getTask();
    }
}
