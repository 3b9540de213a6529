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
import fr.ixtalor.shared.sync.SyncRunEngine
import fr.ixtalor.shared.sync.SyncRunResult
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.repository.PreferenceRepository
import unnamed.SyncDao
import unnamed.SettingsRepository
import unnamed.SyncContext
import unnamed.SyncProgress
import unnamed.SyncProvider
import unnamed.SyncTimer
import unnamed.Unzipper
import unnamed.isImageFile
import unnamed.isTransientError
import unnamed.log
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
    private val settingsRepository: SettingsRepository,
    private val archiveManager: RtkManager,
    private val preferenceRepository: PreferenceRepository,
    private val ignoreCorruption: Boolean,
) : SyncDao {
    /**
     * Read once at construction, so later changes to the provider's limit are not seen by this
     * instance.
     */
    private val maxUploads: Int = if (remoteStorage.getProvider() == SyncProviderEnum.DROPBOX) 1 else 50

    /** The version of the remote data file merged last in this run. */
    private var mergedVersion: String? = null

    /**
     * Runs the sync: merges the remote data file, fetches the remote pictures, sends the local data
     * and pictures, and deletes the remote pictures that no local recipe uses. An unreadable remote
     * data file stops the run before anything is sent, unless [ignoreCorruption] (overwrite) is set.
     */
    suspend fun runWithSharedEngine(): SyncRunResult {
        initRemoteStorage()
        val localPictures = localPictures().flatMap { it.names }.distinct()
        return try {
            SyncRunEngine(TracedSyncRunStore(this), localPictures, parallelism()).run()
            SyncRunResult.DONE
        } catch (e: CorruptRemoteBackupException) {
            SyncRunResult.CORRUPT_REMOTE_BACKUP
        }
    }

    /** The local recipes, for the data file. */
    suspend fun allRecipes(): List<Recipe> = recipeRepository.getAll()

    override suspend fun throwIfCancelled() = checkCancelled()

    override suspend fun prepare() = initRemoteStorage()

    companion object {
        const val DATA_FILE = "ixtalor.data"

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

    override fun parallelism(): Int = maxUploads

    override fun limit(): Int = 50

    override fun isEnabled(): Boolean =
        ignoreCorruption

    /**
     * Local-only exactly when the sync context reports being offline.
     */
    override fun isAvailable(): Boolean =
        syncContext.online

    /**
     * Builds the archive first, then checks for cancellation, then uploads, reporting step 1 of 2
     * and step 2 of 2 in the SAVING stage; the archive file name in the work directory is fixed,
     * so each run writes to the same path.
     */
    override suspend fun uploadLocalData() {
        val archiveStart = System.nanoTime()
        val backupFile = try {
            RtkManager.createRtkArchive(
                syncContext.workDir,
                File(syncContext.workDir, "ixtalor.data"),
                ArchiveSource(this),
                recipeRepository.categoryDao.getAllCategories(),
                recipeRepository.tagDao.getAllTags(),
                shoppingListRepository.getAll(),
                calendarRepository.calendarDao.getAllItems(),
                noteRepository.noteDao.getAllNotes(),
                settingsRepository.statusDao.getStatus(),
                isFullBackup = true,
            )
        } finally {
            SyncTimer.recordElapsed("uploadLocalData.archive", archiveStart, true)
        }
        // Stops a cancelled run after the archive is built but before any upload starts.
        checkCancelled()
        syncContext.report(SyncProgress(SyncStep.SAVING, 1, 2))
        syncContext.logger.info("upload file : ${backupFile.path}")
        val uploadStart = System.nanoTime()
        try {
            remoteStorage.uploadFile(backupFile)
        } finally {
            SyncTimer.recordElapsed("uploadLocalData.upload", uploadStart, true)
        }
        syncContext.report(SyncProgress(SyncStep.SAVING, 2, 2))
    }

    /**
     * Returns false only when unzipping yields null or the archive is unreadable; download
     * failures and any other merge exceptions propagate to the caller.
     */
    override suspend fun mergeRemoteData(
        remoteVersion: String?,
        mergeOptions: SyncMergeOptions,
    ): Boolean {
        // [remoteVersion] is the version of the remote data file: without one there is nothing to merge,
        // and the version merged last in this run is not merged twice.
        if (remoteVersion == null || remoteVersion == mergedVersion) return true
        mergedVersion = remoteVersion
        val tempArchive = File(syncContext.workDir, "ixtalor.data.remote")
        syncContext.logger.info("download file : $DATA_FILE")
        val downloadStart = System.nanoTime()
        try {
            // The blocking copy runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                copyToFile(tempArchive, remoteStorage.downloadFile(DATA_FILE), DATA_FILE)
            }
        } finally {
            SyncTimer.recordElapsed("mergeRemoteData.download", downloadStart, true)
        }
        val unzip = Unzipper(syncContext)
        val unzipStart = System.nanoTime()
        val fileData = try {
            archiveManager.processRtkZipFile(tempArchive, unzip)
        } finally {
            SyncTimer.recordElapsed("mergeRemoteData.unzip", unzipStart, true)
        }
        // A null result means the archive could not be unpacked, so the merge is skipped and
        // reported as failed without throwing.
        if (fileData == null) {
            log.e(Exception("Error during unzip")) { "[sync] Archive unzip failed" }
            return corrupt()
        }
        return try {
            val mergeStart = System.nanoTime()
            try {
                archiveManager.processRecipeJsonFiles(fileData, true, unzip, mergeOptions)
            } finally {
                SyncTimer.recordElapsed("mergeRemoteData.merge", mergeStart, true)
            }
            true
        } catch (e: UnreadableArchiveException) {
            log.e(e) { "[sync] Remote archive unreadable" }
            corrupt()
        }
    }

    /** An unreadable remote data file stops the run (nothing is sent over it) unless overwriting is asked. */
    private fun corrupt(): Boolean {
        if (!ignoreCorruption) throw CorruptRemoteBackupException()
        return false
    }

    override suspend fun reportProgress(progress: SyncProgress) {
        syncContext.report(progress)
    }

    override suspend fun downloadPicture(fileName: String): Boolean = withContext(Dispatchers.IO) {
        // pictureFile is evaluated before the download call, so a rejected name throws before any
        // remote stream is opened.
        copyToFile(pictureFile(fileName), remoteStorage.downloadFile(fileName), fileName)
        true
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
        // The pictures only: the data file and other files of the folder are not pictures.
        val files = remoteStorage.getRemoteFiles().filter { isImageFile(it) }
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
        return recipeRepository.getAll().map { recipe ->
            LocalPictureEntry(
                recipeUuid = recipe.uuid,
                names = recipe.pictures ?: emptyList(),
                files = index.resolveFiles(recipe.pictures).map { it.absolutePath },
            )
        }
    }

    override suspend fun localData(): LocalDataSummary {
        val recipeCount = recipeRepository.recipeDao.countAll()
        val shoppingLists = shoppingListRepository.getAll()
        val calendarItems = calendarRepository.calendarDao.getAllItems()
        val notes = noteRepository.noteDao.getAllNotes()
        val status = settingsRepository.statusDao.getStatus()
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


    override suspend fun uploadPicture(pictureUUID: String) {
        withContext(Dispatchers.IO) {
            // Goes through pictureFile, so the same directory check applies to uploads.
            remoteStorage.uploadFile(pictureFile(pictureUUID))
        }
    }

    suspend fun checkCancelled() {
        if (syncContext.isCanceled()) {
            // Cancellation is signalled only by throwing; callers must call this between stages to
            // stop a run.
            throw CancelException()
        }
    }

    /**
     * Returns the provider's version value as is.
     */
    override suspend fun remoteFileVersion(fileName: String): String? = remoteStorage.fileVersion(fileName)

    suspend fun initRemoteStorage() {
        remoteStorage.init()
    }

}
