/*
 * Starts and stops work by posting runnables to the task executor, so both calls return before the
 * work itself begins or stops.
 */
package unnamed

import androidx.work.WorkerParameters
import androidx.work.impl.a
import androidx.work.impl.b

class WorkLauncher(
    val processor: a,
    val taskExecutor: TaskExecutor
) {
    fun startWork(workSpec: WorkToken, runtimeExtras: WorkerParameters.a?) {
        taskExecutor.execute(b(this, workSpec, runtimeExtras))
    }

    fun stopWork(workSpec: WorkToken, reason: Int) {
        taskExecutor.execute(StopWorkRunnable(processor, workSpec, false, reason))
    }
}
