/*
 * An import job that reports progress as a percent and a label. Both updateProgress overloads and
 * the companion's dispatchProgress route through publishProgress.
 */
package unnamed

import java.io.File

interface RecipeImport {
    fun isCanceled(): Boolean

    fun getProgressCallback(): ProgressCallback

    fun getImportDir(): File

    suspend fun publishProgress(percent: Int, label: String): Any?

    fun handle(value: Any) {
    }

    suspend fun updateProgress(percent: Int) {
        publishProgress(percent, "import recipes ($percent%)")
    }

    suspend fun updateProgress(progress: SyncProgress) {
        val pct = progress.percent()
        val stepLabel = progress.step.name.lowercase()
        val total = progress.total
        // With total 10 and remainingSeconds 3 the label becomes the lowercased step name plus "
        // (3/10)". A total of 0 or less leaves only the step name.
        val detail =
            if (total > 0) " (${progress.remainingSeconds}/$total)" else ""
        publishProgress(pct, "$stepLabel$detail")
    }

    companion object {
        @JvmStatic
        suspend fun dispatchProgress(target: RecipeImport, percent: Int, label: String): Any? =
            target.publishProgress(percent, label)
    }
}
