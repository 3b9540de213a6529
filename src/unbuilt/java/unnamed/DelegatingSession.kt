package unnamed

import java.io.File

/**
 * A [RecipeImport] that forwards its state, file, progress and cancellation to a
 * [SyncLogWriter]; stop requests and log calls do nothing.
 */
class DelegatingSession(
    val delegate: SyncLogWriter,
) : RecipeImport {
    override val state: ErrorListener
        get() = delegate.errorListener

    override fun isCanceled(): Boolean = delegate.isCanceled()

    override suspend fun reportProgress(progress: SyncProgress) = delegate.reportProgress(progress)

    /**
     * Log calls are dropped and not passed to the delegate.
     */
    override suspend fun logSync(level: Int, message: String) = Unit

    /**
     * Stop requests are ignored.
     */
    override suspend fun requestStop(error: Int) = Unit

    /**
     * Only the path is checked; nothing is forwarded.
     */
    override fun validatePath(path: Any) {
        ParameterChecks.check(path, "path")
    }

    override fun outputFile(): File = delegate.outputFile()
}
