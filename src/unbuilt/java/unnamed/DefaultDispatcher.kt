/*
 * A process-wide coroutine dispatcher that sends every task to one CoroutineScheduler, built once
 * from the DispatcherDefaults pool sizes, keep-alive time and name. Both dispatch and
 * dispatchYield submit through CoroutineScheduler.c and differ only in the third argument.
 * limitedParallelism creates a limited view only below the core pool size.
 */
package unnamed

import java.util.concurrent.Executor

import kotlinx.coroutines.scheduling.CoroutineScheduler
import kotlin.coroutines.CoroutineContext

object DefaultDispatcher : ExecutorDispatcher() {
    val scheduler: CoroutineScheduler = CoroutineScheduler(
        DispatcherDefaults.CORE_POOL_SIZE,
        DispatcherDefaults.MAX_POOL_SIZE,
        DispatcherDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
        DispatcherDefaults.SCHEDULER_NAME
    )

    override fun getExecutor(): Executor = scheduler

    override fun limitedParallelism(parallelism: Int, name: String?): ContinuationElement {
        SharedUtils.checkParallelism(parallelism)
        // At or above the core pool size no limit is needed: reuse this dispatcher, named if asked
        return if (parallelism >= DispatcherDefaults.CORE_POOL_SIZE) {
            if (name != null) NamedDispatcher(this, name) else this
        } else {
            super.limitedParallelism(parallelism, name)
        }
    }

    override fun toString(): String = "Dispatchers.Default"

    override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        CoroutineScheduler.c(scheduler, runnable, 6)
    }

    override fun dispatchYield(context: CoroutineContext, runnable: Runnable) {
        CoroutineScheduler.c(scheduler, runnable, 2)
    }

    override fun close() {
        // Every user of this object shares the one scheduler, so close() always throws instead of
        // shutting it down.
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }
}
