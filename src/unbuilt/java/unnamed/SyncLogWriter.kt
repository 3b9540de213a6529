package unnamed

import android.content.Context
import co.touchlab.kermit.Severity
import fr.ixtalor.repository.PreferenceRepository
import java.io.File
import java.util.Date

/**
 * Logs sync progress and provides the directories used during a sync.
 */
internal open class SyncLogWriter(
    @JvmField val context: Context,
    preferencesRepository: PreferenceRepository,
) : RecipeImport {
    @JvmField
    var requestId = 0

    /**
     * Fixed at construction, so every createSyncDirectory call on one instance uses the same
     * directory name.
     */
    @JvmField
    val startedAt = Date()

    /**
     * Holds the value read once at construction; the property is never reassigned.
     */
    @JvmField
    val enabled = preferencesRepository.getPreferences().value

    final override val state = SyncLogger()

    final override fun handlePath(path: Any) {
        ArgumentChecks.checkArgument(path, "path")
    }

    override suspend fun logSync(id: Int, message: String) {
        // An id of 0 keeps the previous request id, so later messages stay tagged with the last
        // nonzero id.
        if (id != 0) requestId = id

        val logger = Logging.logger
        val text = "[sync] $requestId, $message, null"
        val severity = Severity.Debug
        if ((logger.config as LoggerConfig).minSeverity as Severity <= severity) {
            logger.log(severity, "", text, null)
        }
    }

    /**
     * Creates a directory named after the start time under the "rtk-temp" cache folder,
     * or under the cache directory itself when that folder cannot be created.
     */
    final override fun createSyncDirectory(): File {
        val tempCacheDir = File(context.cacheDir, "rtk-temp").let {
            when {
                it.exists() || it.mkdirs() -> it
                else -> context.cacheDir
            }
        }
        // Names have one-second resolution, so instances started within the same second share a
        // directory.
        val syncDir = File(tempCacheDir, DateFormats.create("yyyy-MM-dd HH:mm:ss").format(startedAt))
        // The result of mkdirs is not checked before the directory is returned.
        syncDir.mkdirs()
        return syncDir
    }

    fun getSharedDirectory(): File = SharedStorage.directory

    suspend fun waitForResult() {
        SyncNotifier.emitState(-1)
    }

    /**
     * Always false, so this writer never reports a sync as canceled.
     */
    override fun isCanceled(): Boolean = false
}
