/*
 * A RunnableFuture that runs a callable through a TrustedFutureInterruptibleTask and can interrupt
 * the thread running it. run delegates to the task. interruptTask overrides the BaseFuture hook
 * and reads the inherited value field. A CancellationState there means cancelled, and its
 * wasInterrupted flag decides whether the runner is interrupted. Both run and interruptTask null
 * the volatile task field afterwards, so the callable is not held after completion or
 * cancellation, and pendingToString stops describing it.
 */
package unnamed;

import com.google.uploader.shaded.guava.util.concurrent.InterruptibleTask;
import com.google.uploader.shaded.guava.util.concurrent.InterruptibleTask$Blocker;
import com.google.uploader.shaded.guava.util.concurrent.TrustedListenableFutureTask$TrustedFutureInterruptibleTask;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFuture extends BaseFuture implements RunnableFuture
{
    public volatile TrustedListenableFutureTask$TrustedFutureInterruptibleTask interruptibleTask;
    
    public InterruptibleFuture(final Callable callable) {
        this.interruptibleTask = new TrustedListenableFutureTask$TrustedFutureInterruptibleTask(this, callable);
    }
    
    @Override
    public final void interruptTask() {
        final Object state = this.value;
        // Interruption happens only for a cancellation that asked for it; plain cancellation just
        // drops the task reference.
        if (state instanceof CancellationState && ((CancellationState)state).wasInterrupted) {
            final TrustedListenableFutureTask$TrustedFutureInterruptibleTask interruptibleTask = this.interruptibleTask;
            if (interruptibleTask != null) {
                // The task's own atomic reference holds its current runner; only a Thread value is
                // interrupted.
                final Runnable runnable = (Runnable)interruptibleTask.get();
                if (runnable instanceof Thread) {
                    // A Blocker tied to the current thread is swapped in before the interrupt. The
                    // loop retries the compare-and-set while the reference still holds the same
                    // runner, and it gives up once the task has moved on.
                    final InterruptibleTask$Blocker blocker = new InterruptibleTask$Blocker(interruptibleTask);
                    InterruptibleTask$Blocker.a(blocker, Thread.currentThread());
                    do {
                        if (interruptibleTask.compareAndSet(runnable, blocker)) {
                            try {
                                ((Thread)runnable).interrupt();
                            }
                            finally {
                                // After the interrupt, the reference is set to
                                // InterruptibleTask.a. If the value it replaced is
                                // InterruptibleTask.b, the runner thread is unparked.
                                if ((Runnable)interruptibleTask.getAndSet(InterruptibleTask.a) == InterruptibleTask.b) {
                                    LockSupport.unpark((Thread)runnable);
                                }
                            }
                            break;
                        }
                    } while (interruptibleTask.get() == runnable);
                }
            }
        }
        // Cleared on every call, including when no interrupt was sent.
        this.interruptibleTask = null;
    }
    
    @Override
    public final Object get() throws InterruptedException {
        return this.blockingGet();
    }
    
    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.blockingGet(n, timeUnit);
    }
    
    /**
     * Cancellation is judged only by the type of the stored value, so it holds whether or not the
     * task was interrupted.
     */
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancellationState;
    }
    
    @Override
    public final String pendingToString() {
        // While the task is still referenced, its description is shown; after run or interruptTask
        // has cleared it, the base description is used.
        final TrustedListenableFutureTask$TrustedFutureInterruptibleTask interruptibleTask = this.interruptibleTask;
        if (interruptibleTask != null) {
            return "task=[" + interruptibleTask + "]";
        }
        return super.pendingToString();
    }
    
    @Override
    public final void run() {
        // The volatile field is read once into a local because interruptTask may set it to null
        // concurrently.
        final InterruptibleTask interruptibleTask = this.interruptibleTask;
        if (interruptibleTask != null) {
            interruptibleTask.run();
        }
        this.interruptibleTask = null;
    }
}
