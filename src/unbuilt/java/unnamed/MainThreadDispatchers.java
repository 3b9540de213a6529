/*
 * Provides a dispatcher over the given executor, the coroutine dispatch context converted from it
 * and a scope built on that context. It also holds a separate executor that posts runnables to the
 * main looper through a handler. Each getter returns the same instance every time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadDispatchers implements DispatcherProvider {
   public final ExecutorDispatcher dispatcher;
   public final DispatchScope scope;
   /**
    * Created with the main looper, so work it posts runs on the main thread whichever thread calls
    * execute.
    */
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final Executor mainExecutor = new Executor() {
      @Override
      public final void execute(Runnable runnable) {
         MainThreadDispatchers.this.mainHandler.post(runnable);
      }
   };
   public final CoroutineDispatch context;

   public MainThreadDispatchers(Executor executor) {
      this.dispatcher = new ExecutorDispatcher(executor);
      this.context = DispatcherConversions.asCoroutineDispatch(this.dispatcher);
      DispatcherConversions.asCoroutineDispatch(new ExecutorDispatcher(executor));
      // The scope is built on the same converted context that getDispatch returns.
      this.scope = kotlinx.coroutines.f.a(this.context);
   }

   @Override
   public final DispatchScope getScope() {
      return this.scope;
   }

   @Override
   public final CoroutineDispatch getDispatch() {
      return this.context;
   }

   @Override
   public final ExecutorDispatcher getExecutorDispatcher() {
      return this.dispatcher;
   }
}
