/*
 * Bundles the executors a task runner hands out: an OrderedExecutor wrapping the supplied
 * executor, an ExecutorDispatcher built from it by CommonUtils.asDispatcher, and the result of
 * kotlinx.coroutines.f.a applied to that dispatcher. It also holds an executor that posts work to
 * the main thread. The getters return the fixed instances built once in the constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainDispatcherHolder implements TaskRunner {

    public final OrderedExecutor dispatcher;
    public final ExecutorDispatcher scope;
    public final CoroutineScopeHolder scopeContext;
    public final Handler mainHandler;
    public final MainThreadExecutor mainThreadExecutor;

    final class MainThreadExecutor implements Executor {

        MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable runnable) {
            // Posting to a Handler on the main Looper runs each runnable later on the main thread,
            // in posting order, and never inline.
            MainDispatcherHolder.this.mainHandler.post(runnable);
        }
    }

    @Override
    public final OrderedExecutor getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final CoroutineScopeHolder getScopeContext() {
        return this.scopeContext;
    }

    @Override
    public final ExecutorDispatcher getScope() {
        return this.scope;
    }

    public MainDispatcherHolder(Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = new MainThreadExecutor();
        OrderedExecutor orderedExecutor = new OrderedExecutor(executor);
        this.dispatcher = orderedExecutor;
        this.scope = CommonUtils.asDispatcher(orderedExecutor);
        CommonUtils.asDispatcher(new OrderedExecutor(executor));
        this.scopeContext = kotlinx.coroutines.f.a(this.scope);
    }
}
