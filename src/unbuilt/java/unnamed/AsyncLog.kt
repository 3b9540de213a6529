/*
 * Wraps the arguments in a LogTask and reads the trace context on the calling thread. Both go into
 * a ContextRunnable, so the task runs wherever and whenever the executor runs it.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.logging.Level
import kotlin.jvm.internal.Ref

/**
 * Logs [message] with an optional [exception] by running a log task on [executor].
 */
fun logAsync(level: Level?, executor: Executor, exception: Exception?, message: String?, vararg data: Any?) {
    val task = LogTask(level, exception, message, data, 6.toByte())
    @Suppress("UNUSED_VARIABLE")
    val flags = LogConfig.flags
    val context = TraceContexts.current()
    val holder = Ref.ObjectRef<Any?>()
    executor.execute(ContextRunnable(holder, context, task, 13.toByte()))
}
