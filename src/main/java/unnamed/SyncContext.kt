/*
 * What a sync run reads from its host (the foreground service or the worker): where it works,
 * where the pictures are, whether it may go on, and where its progress goes.
 */
package unnamed

import fr.ixtalor.service.RtkSyncRunStore
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.File

interface SyncContext {
    /** The run's own temporary folder. */
    val workDir: File

    /** The folder of the recipes' pictures. */
    val pictureDir: File

    val online: Boolean

    val logger: SyncLogger

    suspend fun report(progress: SyncProgress)

    fun isCanceled(): Boolean

    /** Ends the run's progress. */
    suspend fun waitForResult()
}

/** Unpacks the remote data file of a run into a fresh folder of the run's work folder. */
class Unzipper(private val syncContext: SyncContext) : ProgressCollector {
    override val logger: SyncLogger get() = syncContext.logger

    override fun workDirectory(): File =
        File(syncContext.workDir, "remote").apply { deleteRecursively(); mkdirs() }

    override suspend fun progress(percent: Int, message: String) {
        logger.info(message)
    }
}

/** The local recipes that the data file of a run holds. */
class ArchiveSource(private val store: RtkSyncRunStore) : RecipeTransactionRunner {
    override suspend fun invoke(block: suspend (List<Recipe>) -> Unit) = block(store.allRecipes())
}

/** The pictures of one local recipe: their names and the files found for them. */
data class LocalPictureEntry(val recipeUuid: String, val names: List<String>, val files: List<String>)

/** How much local data there is to send. */
data class LocalDataSummary(
    val recipeCount: Int,
    val calendarItemCount: Int,
    val shoppingListCount: Int,
    val noteCount: Int,
    val hasDeletedItems: Boolean,
) {
    fun isNotEmpty(): Boolean =
        recipeCount > 0 || calendarItemCount > 0 || shoppingListCount > 0 || noteCount > 0 || hasDeletedItems
}

typealias SyncCounts = LocalDataSummary

fun isTransientError(e: Exception): Boolean = ErrorClassifier.isTransient(e)

/** Estimates the seconds left from the pace of the items done so far. */
class EtaEstimator {
    private val start = System.nanoTime()

    fun estimate(done: Int, total: Int): Long? {
        if (done <= 0 || done >= total) return null
        val elapsedSeconds = (System.nanoTime() - start) / 1_000_000_000.0
        return (elapsedSeconds / done * (total - done)).toLong()
    }
}
