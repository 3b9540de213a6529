/*
 * Posts one ConsumerTask wrapping the callback to the given executor on addListener and keeps no
 * registration, so removeListener leaves nothing behind.
 */
package unnamed

import android.content.Context

import java.util.concurrent.Executor

open class ExecutorCallbackRegistry : LayoutInfoBackend {

    override fun addListener(context: Context, executor: Executor, callback: ValueConsumer<LayoutInfoValue>) {
        executor.execute(ConsumerTask(callback, 15.toByte()));
    }

    override fun removeListener(callback: ValueConsumer<LayoutInfoValue>) {
    }
}
