/*
 * Connects a remote file provider to the local recipe, category, tag, shopping list, calendar and
 * note repositories for a sync run. Uploading packs all local data and pictures into one archive
 * in the work directory and sends it; merging downloads the remote archive, unzips it through the
 * archive manager and merges its JSON into the repositories. Picture transfers go one file at a
 * time, and names are checked against the picture directory. Progress, cancellation, logging and
 * directories all come from the shared sync context, and each stage's elapsed time is logged in a
 * finally block, so it is recorded even when the stage fails.
 */
package fr.ixtalor.service

import fr.ixtalor.backup.RtkManager
import fr.ixtalor.backup.UnreadableArchiveException
import fr.ixtalor.extension.LocalPictureIndex
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shared.sync.SyncMergeGroup.SyncMergeOptions
import fr.ixtalor.shared.sync.SyncStep
import fr.ixtalor.shared.sync.SyncTransientException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ArchiveSource
import unnamed.LocalDataSummary
import unnamed.LocalPictureEntry
import fr.ixtalor.service.RemoteStorage
import unnamed.SettingsRepository
import unnamed.SortSettings
import unnamed.SyncContext
import unnamed.SyncProgress
import unnamed.SyncProvider
import unnamed.SyncTimer
import unnamed.Unzipper
import unnamed.hasPictures
import unnamed.isTransientError
import unnamed.logger
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException

/**
 * [RemoteStorage] implementation that persists synced data through the local repositories
 * and an rtk backup archive.
 */
class RtkSyncRunStore(
    private val remoteStorage: SyncProvider,
    private val syncContext: SyncContext,
    private val recipeRepository: RecipeRepository,
    private val categoryRepository: CategoryRepository,
    private val tagRepository: TagRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val calendarRepository: CalendarRepository,
    private val noteRepository: NoteRepository,
    private val statusSource: SettingsRepository,
    private val archiveManager: RtkManager,
    private val pictureManager: SortSettings,
    private val enabled: Boolean,
) : RemoteStorage {
    /**
     * Read once at construction, so later changes to the provider's limit are not seen by this
     * instance.
     */
    private val maxUploads: Int = remoteStorage.getMaxUploads()

    companion object {
        /**
         * Writes [stream] to [file]; on failure the partial file is deleted and transient
         * errors are wrapped in a [SyncTransientException].
         */
        @JvmStatic
        fun copyToFile(file: File, stream: InputStream, label: String) {
            try {
                // The input stream is closed even if opening the output file throws.
                stream.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output, 8192)
                    }
                }
            } catch (e: Exception) {
                // Removes the partial file so a failed copy never leaves a truncated archive or
                // picture behind.
                file.delete()
                if (isTransientError(e)) {
                    // The label is put before the cause's message, so a picture named "a.jpg" that
                    // times out is reported as "a.jpg: " followed by that message.
                    throw SyncTransientException("$label: ${e.message}", e, null)
                }
                // Errors that are not transient are rethrown unchanged.
                throw e
            }
        }
    }

    override fun getMaxUploads(): Int = maxUploads

    override fun getPriority(): Int = 50

    override fun isEnabled(): Boolean =
        enabled

    /**
     * Local-only exactly when the sync context reports being offline.
     */
    override fun isLocalOnly(): Boolean =
        !syncContext.online

    /**
     * Builds the archive first, then checks for cancellation, then uploads, reporting step 1 of 2
     * and step 2 of 2 in the SAVING stage; the archive file name in the work directory is fixed,
     * so each run writes to the same path.
     */
    override suspend fun uploadLocalData() {
        val archiveStart = System.nanoTime()
        val backupFile = try {
            RtkManager.createRtkArchive(
                File(syncContext.workDir, "ixtalor.data"),
                syncContext.workDir,
                ArchiveSource(this),
                categoryRepository.categoryDao.getAll(),
                tagRepository.tagDao.getAll(),
                shoppingListRepository.getAll(),
                calendarRepository.calendarDao.getAll(),
                noteRepository.noteDao.getAll(),
                statusSource.statusDao.getStatus(),
                includePicture = true,
            )
        } finally {
            SyncTimer.logElapsed("uploadLocalData.archive", archiveStart, true)
        }
        // Stops a cancelled run after the archive is built but before any upload starts.
        checkCancelled()
        syncContext.report(SyncProgress(SyncStep.SAVING, 1, 2))
        syncContext.logger.info("upload file : ${backupFile.path}")
        val uploadStart = System.nanoTime()
        try {
            remoteStorage.uploadFile(backupFile)
        } finally {
            SyncTimer.logElapsed("uploadLocalData.upload", uploadStart, true)
        }
        syncContext.report(SyncProgress(SyncStep.SAVING, 2, 2))
    }

    /**
     * Returns false only when unzipping yields null or the archive is unreadable; download
     * failures and any other merge exceptions propagate to the caller.
     */
    override suspend fun mergeRemoteData(
        filtName: String,
        mergeOptions: SyncMergeOptions,
    ): Boolean {
        val tempArchive = File(syncContext.workDir, "ixtalor.data.remote")
        syncContext.logger.info("download file : $filtName")
        val downloadStart = System.nanoTime()
        try {
            // The blocking copy runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                copyToFile(tempArchive, remoteStorage.download(filtName), filtName)
            }
        } finally {
            SyncTimer.logElapsed("mergeRemoteData.download", downloadStart, true)
        }
        val unzip = Unzipper(syncContext)
        val unzipStart = System.nanoTime()
        val fileData = try {
            archiveManager.processRtkZipFile(tempArchive, unzip)
        } finally {
            SyncTimer.logElapsed("mergeRemoteData.unzip", unzipStart, true)
        }
        // A null result means the archive could not be unpacked, so the merge is skipped and
        // reported as failed without throwing.
        if (fileData == null) {
            logger.e(Exception("Error during unzip")) { "[sync] Archive unzip failed" }
            return false
        }
        return try {
            val mergeStart = System.nanoTime()
            try {
                archiveManager.processRecipeJsonFiles(fileData, true, unzip, mergeOptions)
            } finally {
                SyncTimer.logElapsed("mergeRemoteData.merge", mergeStart, true)
            }
            true
        } catch (e: UnreadableArchiveException) {
            logger.e(e) { "[sync] Remote archive unreadable" }
            false
        }
    }

    override suspend fun reportProgress(progress: SyncProgress) {
        syncContext.report(progress)
    }

    override suspend fun downloadPicture(fileName: String) = withContext(Dispatchers.IO) {
        // pictureFile is evaluated before the download call, so a rejected name throws before any
        // remote stream is opened.
        copyToFile(pictureFile(fileName), remoteStorage.download(fileName), fileName)
    }

    /**
     * Rejects names that resolve outside the picture directory. With pictureDir "/data/pics", the
     * name "../x.jpg" resolves to "/data/x.jpg", which lacks the "/data/pics/" prefix, so it
     * throws; "." resolves to the directory itself and is also rejected. The returned file keeps
     * the path as given, not the canonical one.
     */
    private fun pictureFile(fileName: String): File {
        val base = File(syncContext.pictureDir, ".").canonicalFile
        val file = File(syncContext.pictureDir, fileName)
        if (!file.canonicalPath.startsWith(base.path + File.separator)) {
            throw IllegalArgumentException("Invalid picture file name: $fileName")
        }
        return file
    }

    override suspend fun remoteFiles(): List<String> {
        val files = remoteStorage.listFiles()
        syncContext.logger.info("founded ${files.size} remote files")
        return files
    }

    override suspend fun missingPictures(localPictures: ArrayList<String>): List<String> =
        withContext(Dispatchers.IO) {
            // Keeps the order and duplicates of the local list and drops every name that is
            // present remotely: ["a","b","b"] minus {"a"} gives ["b","b"]. Each call lists the
            // remote files again.
            localPictures - remoteFiles().toSet()
        }

    override suspend fun localPictures(): List<LocalPictureEntry> {
        val index = LocalPictureIndex.load()
        // One entry per recipe; a recipe with null images gets an empty name list.
        return recipeRepository.recipeDao.getAllForSearch().map { recipe ->
            LocalPictureEntry(
                recipeUuid = recipe.uuid,
                names = recipe.images ?: emptyList(),
                files = index.resolveFiles(recipe.images).map { it.absolutePath },
            )
        }
    }

    override suspend fun localData(): LocalDataSummary {
        val recipeCount = recipeRepository.recipeDao.count()
        val shoppingLists = shoppingListRepository.getAll()
        val calendarItems = calendarRepository.calendarDao.getAll()
        val notes = noteRepository.noteDao.getAll()
        val status = statusSource.statusDao.getStatus()
        return LocalDataSummary(
            recipeCount = recipeCount,
            calendarItemCount = calendarItems.size,
            shoppingListCount = shoppingLists.count { it.shoppingListItems.isNotEmpty() },
            noteCount = notes.size,
            hasDeletedItems = listOf(
                status.deletedRecipes,
                status.deletedShoppingLists,
                status.deletedCalendarItems,
                status.deletedCategories,
                status.deletedTags,
                status.deletedNotes,
            ).any { it.isNotEmpty() },
            hasPictures = status.hasPictures(),
        )
    }

    /**
     * Cancellation and transient errors still abort the caller; any other failure is logged and
     * swallowed so one failed deletion does not stop the run. The general Exception catch must
     * stay last, or it would swallow the two rethrown types.
     */
    override suspend fun deleteRemotePicture(fileName: String) {
        try {
            remoteStorage.deleteFile(fileName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            syncContext.logger.error(e, "Remote picture deletion failed: $fileName")
        }
    }

    override suspend fun cleanUpPictures(expectedPictureSize: Int) {
        pictureManager.cleanUp(expectedPictureSize)
    }

    override suspend fun uploadPicture(pictureUUID: String) {
        withContext(Dispatchers.IO) {
            // Goes through pictureFile, so the same directory check applies to uploads.
            remoteStorage.uploadFile(pictureFile(pictureUUID))
        }
    }

    override suspend fun checkCancelled() {
        if (syncContext.isCanceled()) {
            // Cancellation is signalled only by throwing; callers must call this between stages to
            // stop a run.
            throw CancelException()
        }
    }

    /**
     * Returns the provider's version value as is.
     */
    override suspend fun checkRemoteFile(fileName: String): Any? = remoteStorage.getVersion(fileName)

    override suspend fun initRemoteStorage() {
        remoteStorage.init()
    }

}
