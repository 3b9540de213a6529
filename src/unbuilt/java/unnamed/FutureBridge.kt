/*
 * Wraps a task in a future assembled from CallbackToFutureAdapter parts, first linking the
 * completer and the future to each other. FlagRunnable is passed to completer.a with the direct
 * executor, and then GuardedTaskRunnable is submitted to the given executor. Both runnables share
 * one AtomicBoolean. An exception from either step is passed to future.c, and the future is
 * returned in every case.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

public object FutureBridge {
    @JvmStatic
    public fun executeAsFuture(
        context: Executor,
        listenable: ResourceProvider
    ): CallbackToFutureAdapter.c<Any?> {
        val completer = CallbackToFutureAdapter.a<Any?>()
        val future = CallbackToFutureAdapter.c<Any?>(completer)
        completer.b = future
        completer.a = Unreachable::class.java
        try {
            val isDone = AtomicBoolean(false)
            completer.a(FlagRunnable(isDone, 1.toByte()), DirectExecutor.INSTANCE)
            context.execute(GuardedTaskRunnable(isDone, completer, listenable, 1.toByte()))
            completer.a = Unit
        } catch (throwable: Exception) {
            future.c(throwable)
        }
        return future
    }
}
