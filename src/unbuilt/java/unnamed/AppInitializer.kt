/*
 * Runs the app's startup work only once. The compareAndSet lets only the first caller schedule an
 * InitTask with the application context on a tagged executor built over the IO scheduler.
 */
package unnamed

import android.app.Application
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean

object AppInitializer {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    val executor = TaggedExecutor(ExecutorUtils.asExecutor(IoScheduler.instance), 2.toByte())

    @JvmStatic
    fun initialize(application: Application) {
        val exec = executor
        if (!initialized.compareAndSet(false, true)) {
            return
        }

        val ctx = application.applicationContext

        try {
            exec.execute(InitTask(ctx, exec, 9.toByte()))
        } catch (e: RejectedExecutionException) {
            // A rejected submission clears the flag, so a later initialize call can try again.
            initialized.set(false)
            e.toString()
        }
    }
}
