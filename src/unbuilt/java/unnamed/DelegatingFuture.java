/*
 * Wraps an AdResult so it can be used as the superclass type. Each overridden method forwards
 * straight to the delegate, including both get variants, cancel, addListener and toString.
 * Completion, cancellation and registered listeners are therefore all handled by the delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingFuture<V> extends com.google.common.util.concurrent.f<V> {
    public final AdResult<V> delegate;

    public DelegatingFuture(AdResult<V> delegate) {
        super();
        // getClass throws NullPointerException on a null delegate, so a null fails at construction
        // rather than at first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable run, Executor executor) {
        this.delegate.addListener(run, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
