/*
 * Provides a sync run with its folders and its progress output. It sets up a temp folder in the
 * cache, a backup folder named by this instance's creation time, and a pictures folder. Progress
 * from report, updateProgress and publishProgress all goes through logSync, which keeps the last
 * non-zero code and writes a debug line only when the logger's minimum severity allows it.
 * Cancellation is never reported.
 */
package unnamed

import android.content.Context
import co.touchlab.kermit.Severity
import fr.ixtalor.repository.PreferenceRepository
import java.io.File
import java.util.Date

open class BackupFileManager(
    val context: Context,
    repository: PreferenceRepository
) : SyncContext {
    /**
     * Always false, so work that polls for cancellation runs to its end.
     */
    override fun isCanceled(): Boolean = false

    open suspend fun logSync(code: Int, message: String) {
        // A code of 0 keeps the previous one, so calls with 40 and then 0 both log 40.
        lastCode = if (code != 0) code else lastCode
        val logger = Logs
        val text = "[sync] $lastCode, $message, null"
        val severity = Severity.Debug
        // The line is passed on only when Debug is at or above the configured minimum severity.
        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, "", null, text)
        }
    }
    fun getTempFile(name: String): File = File(getCacheDirectory(), name)
    fun createBackupDirectory(): File {
        val cacheDir = getCacheDirectory()
        // createdDate is fixed per instance, so repeated calls resolve to the same folder rather
        // than a new one.
        val dateStamp = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(createdDate)
        val backupDir = File(cacheDir, dateStamp)

        // The result of mkdirs is not checked, and the folder is returned either way.
        backupDir.mkdirs()

        return backupDir
    }

    private val createdDate = Date()
    private var lastCode = 0

    /**
     * Falls back to context.cacheDir itself when the rtk-temp subfolder neither exists nor can be
     * created.
     */
    private fun getCacheDirectory(): File {
        val directory = File(context.cacheDir, "rtk-temp")
        // Check if directory exists or create it
        return if (directory.exists() || directory.mkdirs()) directory else context.cacheDir
    }

    /**
     * Returns at once after hiding the sync notifier, without waiting on anything.
     */
    override suspend fun waitForResult() {
        SyncNotifier.updateState(-1, visible = false)
    }

    /** The percent last published, shown again with a message. */
    var currentProgress: Int = 0

    /** A percent and message of the run, to the log. */
    open suspend fun publishProgress(processState: Int, errorMessage: String?) {
        logSync(processState, errorMessage.orEmpty())
    }

    /** A step of the run, to the log and to the sync state that screens watch. */
    open suspend fun updateProgress(progress: SyncProgress) {
        currentProgress = progress.percent
        logSync(progress.percent, progress.step.name)
    }

    /**
     * Created on first access, then reused for the life of the instance.
     */
    override val workDir: File by lazy { createBackupDirectory() }

    /**
     * Resolved again on every read, and mkdirs runs each time, so a deleted folder is recreated.
     */
    override val pictureDir: File
        get() = (AppDirectories.pictures ?: picturesDirectory ?: File(context.filesDir, "pictures")).apply { mkdirs() }

    override val online: Boolean get() = true

    override val logger: SyncLogger = SyncLogger()

    override suspend fun report(progress: SyncProgress) = updateProgress(progress)
}
