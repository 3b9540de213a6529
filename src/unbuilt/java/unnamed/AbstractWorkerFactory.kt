package unnamed

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

abstract class AbstractWorkerFactory {
    /**
     * Creates a ListenableWorker.
     *
     * @param appContext The application context
     * @param workerClassName The worker class name to create
     * @param workerParameters Worker parameters
     * @return A valid ListenableWorker or null if it was not created by this factory.
     */
    abstract fun createWorker2(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker?

    fun createWorkerSafely(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // A null from the subclass falls back to reflective construction.
        val worker: ListenableWorker =
            createWorker2(appContext, workerClassName, workerParameters) ?: run {
                // Fall back to the worker class's (Context, WorkerParameters) constructor.
                val workerClass = try {
                    // Throws if the class is missing or is not a ListenableWorker; the failure is
                    // rethrown to the caller.
                    Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
                } catch (throwable: Throwable) {
                    WorkLogger.get()
                    throw throwable
                }
                // Needs a declared constructor taking exactly (Context, WorkerParameters), or this
                // throws.
                try {
                    workerClass
                        .getDeclaredConstructor(
                            Context::class.java,
                            WorkerParameters::class.java
                        )
                        .newInstance(appContext, workerParameters)
                } catch (throwable: Throwable) {
                    WorkLogger.get()
                    throw throwable
                }
            }

        // When worker.d is set, a state error is reported and null is returned instead of the
        // worker.
        if (worker.d) {
            // Ensure that you are not using the same worker multiple times.
            ErrorLog2.stateError(
                "WorkerFactory (" + this.javaClass.name
                        + ") returned an instance of a ListenableWorker (" + workerClassName
                        + ") which has already been invoked. createWorker() must always return"
                        + " a new instance of a ListenableWorker."
            )
            return null
        }
        return worker
    }
}
