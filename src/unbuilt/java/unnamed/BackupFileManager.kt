package unnamed

import android.content.Context
import co.touchlab.kermit.Severity
import fr.ixtalor.repository.PreferenceRepository
import java.io.File
import java.util.Date

open class BackupFileManager(
    private val context: Context,
    repository: PreferenceRepository
) : SyncEnvironment {
    private val progress = ProgressTracker()
    override val isCanceled: Boolean get() = false
    val cacheEnabled: Boolean = repository.currentPreferences().cacheEnabled
    final override fun validatePath(path: Any) {
        PathChecks.validate(path, "path")
    }

    final override fun getProgress(): ProgressSource = progress
    override suspend fun logSync(code: Int, message: String) {
        // A zero code keeps the previous one, so the log shows the last non-zero code.
        lastCode = if (code != 0) code else lastCode
        val logger = Defaults2.logger
        val text = "[sync] $lastCode, $message, null"
        val severity = Severity.Debug
        // It logs only when the configured minimum severity admits Debug.
        if ((logger.config as LoggerConfig).minSeverity <= severity) {
            logger.processLog(severity, "", text, null)
        }
    }
    fun getTempFile(name: String): File = File(getCacheDirectory(), name)
    fun getDownloadDirectory(): File = Globals.downloadDirectory
    final override fun createBackupDirectory(): File {
        val cacheDir = getCacheDirectory()
        // The name comes from the instance's creation time, so every call on this instance uses
        // the same directory.
        val dateStamp = DateFormats.create("yyyy-MM-dd HH:mm:ss").format(createdDate)
        val backupDir = File(cacheDir, dateStamp)

        // mkdirs returns false if the directory already exists. The directory is returned either
        // way.
        backupDir.mkdirs()

        return backupDir
    }

    private val createdDate = Date()
    private var lastCode = 0

    /**
     * If rtk-temp cannot be created, files go straight into the app cache directory.
     */
    private fun getCacheDirectory(): File {
        val cacheDir = context.cacheDir
        val directory = File(cacheDir, "rtk-temp")
        // Check if directory exists or create it
        return if (directory.exists() || directory.mkdirs()) directory else context.cacheDir
    }

    suspend fun waitForCompletion() {
        SyncNotifier.update(-1, showProgress = false)
    }
}
