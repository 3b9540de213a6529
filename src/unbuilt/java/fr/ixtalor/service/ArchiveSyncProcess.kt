/*
 * Runs one sync pass between the local repositories and a remote storage, and a process-wide flag
 * stops a second run from starting while one is active. When the shared database engine is active,
 * the work goes to RtkSyncRunStore. Otherwise the pass lists remote files, downloads pictures,
 * imports remote data archives, uploads a fresh local archive, uploads local pictures the remote
 * lacks and deletes remote pictures that no recipe references. The fields failed, corruptRemote,
 * remoteFiles and remoteImageNames carry state between these steps. Cancellation is polled between
 * steps, and the sync directory is removed when the pass ends, whether it succeeds or throws.
 */
package fr.ixtalor.service

import co.touchlab.kermit.Logger
import fr.ixtalor.backup.RtkBackupImporter
import fr.ixtalor.backup.UnreadableArchiveException
import fr.ixtalor.extension.resolvePictureFiles
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shared.sync.SyncRunResult
import fr.ixtalor.shareddatabase.entity.Status
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.DisplaySettings
import unnamed.RemoteStorage
import unnamed.SessionProvider
import unnamed.SyncLogWriter
import unnamed.Timing
import unnamed.copyFrom
import unnamed.hasAnyDeletedItems
import unnamed.isImageUrl
import unnamed.parseDeletedRecipes

/**
 * When ignoreCorruption is true, the legacy path keeps going after a remote archive fails to unzip
 * or read, instead of throwing CorruptRemoteBackupException.
 */
class ArchiveSyncProcess(
    private val storage: RemoteStorage,
    private val syncContext: SyncLogWriter,
    private val recipeRepository: RecipeRepository,
    private val categoryRepository: CategoryRepository,
    private val ingredientRepository: TagRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val calendarRepository: CalendarRepository,
    private val mediaRepository: NoteRepository,
    private val statusProvider: SessionProvider,
    private val backupManager: RtkBackupImporter,
    private val postProcessor: DisplaySettings,
    private val ignoreCorruption: Boolean,
) {
    /**
     * Wraps storage for the legacy path only; the shared engine path hands the raw storage to
     * RtkSyncRunStore.
     */
    private val retryingStorage = RetryingStorageProvider(storage)
    /**
     * Set by findRemoteFiles and read by deleteStaleFiles, which compares it case-insensitively to
     * find local images not yet on the remote.
     */
    private var remoteFiles: List<String> = emptyList()
    /**
     * Filled by prepareDownload with image and temp file names; the same names are downloaded and
     * later checked for deletion.
     */
    private val remoteImageNames: MutableList<String> = mutableListOf()
    /**
     * Set when any image upload fails; while it is set, no remote images are deleted.
     */
    private var failed = false
    /**
     * Set by processJson when an archive cannot be unzipped or read.
     */
    private var corruptRemote = false

    suspend fun execute() {
        // The flag lives in the companion object, so it is shared by every instance; a concurrent
        // caller gets SyncAlreadyRunningException instead of waiting.
        if (!running.compareAndSet(false, true)) {
            Logger.i("[sync] Sync already running, skipping")
            throw SyncAlreadyRunningException()
        }
        try {
            executeLocked()
        } finally {
            running.set(false)
        }
    }

    private suspend fun executeLocked() {
        try {
            // Runs before the engine check, so both paths report future dates.
            recipeRepository.reportFutureDates()
            if (backupManager.isSharedDatabaseEngineActive()) {
                executeWithSharedEngine()
                return
            }
            // The instance may be reused, so per-run state is cleared here; remoteFiles is
            // reassigned below.
            failed = false
            corruptRemote = false
            remoteImageNames.clear()
            retryingStorage.init()
            checkCancelled()
            remoteFiles = findRemoteFiles()
            checkCancelled()
            prepareDownload()
            checkCancelled()
            // Checked only after every archive has been tried, so readable archives are already
            // imported when this throws; with ignoreCorruption the local archive is still
            // uploaded.
            if (corruptRemote && !ignoreCorruption) {
                throw CorruptRemoteBackupException()
            }
            deleteStaleFiles()
            postProcessor.loadRecipes()
            syncContext.waitForResult()
        } finally {
            // Because the shared engine branch returns inside this try, the sync directory is also
            // removed on that path.
            syncContext.createSyncDirectory().deleteRecursively()
        }
    }

    private suspend fun executeWithSharedEngine() {
        val remoteStore =
            RtkSyncRunStore(
                storage = storage,
                syncContext = syncContext,
                recipeRepository = recipeRepository,
                categoryRepository = categoryRepository,
                ingredientRepository = ingredientRepository,
                shoppingListRepository = shoppingListRepository,
                calendarRepository = calendarRepository,
                mediaRepository = mediaRepository,
                statusProvider = statusProvider,
                backupManager = backupManager,
                displaySettings = postProcessor,
                ignoreCorruption = ignoreCorruption,
            )
        // The timing trace is reset first, and logSummary sits in a finally so a summary is logged
        // even when the run throws.
        Timing.reset()
        Logger.d { "⏱️ [sync] trace started" }
        val result =
            try {
                remoteStore.runWithSharedEngine()
            } finally {
                Timing.logSummary()
            }
        // The shared engine result becomes the same exception as on the legacy path;
        // ignoreCorruption is passed to the store and is not checked again here.
        if (result == SyncRunResult.CORRUPT_REMOTE_BACKUP) {
            throw CorruptRemoteBackupException()
        }
        postProcessor.loadRecipes()
        syncContext.waitForResult()
    }

    private fun checkCancelled() {
        if (syncContext.isCanceled) throw CancelException()
    }

    private suspend fun findRemoteFiles(): List<String> {
        val message = "find remote files"
        // Listing is bracketed by progress 10 and 90; the listing goes through the retrying
        // wrapper.
        syncContext.logSync(10, "$message (10%)")
        val files = retryingStorage.getRemoteFiles()
        syncContext.state.onMessage("founded ${files.size} remote files")
        syncContext.logSync(90, "$message (90%)")
        return files
    }

    private suspend fun prepareDownload() {
        val archiveNames = mutableListOf<String>()
        for (file in remoteFiles) {
            when {
                // At most one archive name is kept. For [a.data.zip, b.data] the zip is added
                // first and then replaced by b.data; for [a.data, b.data] only a.data is kept.
                file.endsWith(".data") || file.endsWith(".data.zip") -> {
                    // a plain ".data" archive takes precedence over a ".data.zip" one
                    if (archiveNames.isEmpty()) {
                        archiveNames.add(file)
                    } else if (file.endsWith(".data") && archiveNames.last().endsWith(".data.zip")) {
                        archiveNames[0] = file
                    }
                }
                // && binds tighter than ||, so a file matches if it is an image URL or if its
                // name, ignoring case, starts with temp_ and ends with .tmp.
                file.isImageUrl || file.lowercase().startsWith("temp_") && file.lowercase().endsWith(".tmp") -> {
                    remoteImageNames.add(file)
                }
                else -> continue
            }
        }
        // Pictures are downloaded before the archives are imported.
        downloadPictures(remoteImageNames)
        processJson(archiveNames)
    }

    private suspend fun deleteStaleFiles() {
        // The local archive is uploaded first, and the status it returns provides the list of
        // deleted recipes.
        val status = uploadDataArchive()
        val recipesFiles = recipeRepository.getFileGroups()
        checkCancelled()
        val recipeToDelete = status.parseDeletedRecipes().toSet()
        val missingImages = mutableSetOf<File>()
        val imageRecipeNames = mutableSetOf<String>()
        for (file in recipesFiles) {
            val files = file.pictures.resolvePictureFiles()
            imageRecipeNames.addAll(files.map { it.name.lowercase() })
            // Pictures of deleted recipes are not uploaded, but their names were already added to
            // imageRecipeNames, so their remote copies are not deleted.
            if (file.name !in recipeToDelete) {
                for (image in files) {
                    val isFailed = syncContext.isFailed
                    // A picture is queued only if it exists locally, its name is absent from the
                    // remote listing ignoring case, and the sync is not marked failed.
                    if (image.exists() && image.name.lowercase() !in remoteFiles.map { it.lowercase() } && !isFailed) {
                        missingImages.add(image)
                    }
                }
            }
        }
        val imagesToUpload = missingImages.toList()
        checkCancelled()
        val imagesUploaded = remoteImageNames.map { it.lowercase() }
        val imagesAvailable = imageRecipeNames.toSet()
        // Lists remote images no local recipe references. For remote [A.jpg, b.jpg] and local
        // references {a.jpg}, the result is {b.jpg}.
        val imagesDelete = imagesUploaded.filter { it !in imagesAvailable }.toSet()
        // Uploads run one at a time for Dropbox; other providers allow up to 50 at once.
        val parallelImageSync = retryingStorage.getProvider() != SyncProviderEnum.DROPBOX
        uploadImages(imagesToUpload, syncContext, retryingStorage, 100, 50, parallelImageSync)
        // Deletion is skipped after any upload failure, and also when no local recipe references
        // an image, so an empty local library never empties the remote.
        if (imagesDelete.isNotEmpty() && !failed && imageRecipeNames.isNotEmpty()) {
            val message = "delete images"
            val size = imagesDelete.size
            imagesDelete.forEachIndexed { index, name ->
                val progress = (index + 1) * 100 / size
                checkCancelled()
                try {
                    syncContext.state.onMessage("delete file : $name")
                    syncContext.logSync(progress, "$message ($progress%)")
                    retryingStorage.deleteFile(name)
                } catch (ex: Exception) {
                    syncContext.validatePath(name)
                    syncContext.state.onFailure(ex)
                }
            }
        }
        postProcessor.deleteItem(recipesFiles.size)
    }

    private suspend fun uploadDataArchive(): Status {
        val recipes = recipeRepository.getAll()
        val categories = categoryRepository.getAll()
        val shoppingList = shoppingListRepository.getAll()
        val calendarRecipes = calendarRepository.getAll()
        val ingredients = ingredientRepository.getAll()
        val media = mediaRepository.getAllBackup()
        checkCancelled()
        val status = statusProvider.getStatus()
        // The archive is built and uploaded only if there are recipes, calendar entries, a
        // non-empty shopping list, media or recorded deletions; categories or ingredients alone do
        // not trigger it.
        if (recipes.isNotEmpty() || calendarRecipes.isNotEmpty() || shoppingList.any { it.shoppingListItems.isNotEmpty() } || media.isNotEmpty() || status.hasAnyDeletedItems()) {
            syncContext.logSync(40, "upload ixtalor.data (40%)")
            val dataFile = File(syncContext.createSyncDirectory(), "ixtalor.data")
            val zip =
                RtkBackupImporter.createRtkArchive(
                    dataFile,
                    syncContext.createSyncDirectory(),
                    recipes,
                    categories,
                    ingredients,
                    shoppingList,
                    calendarRecipes,
                    media,
                    status,
                    true,
                )
            syncContext.logSync(60, "upload ixtalor.data (60%)")
            checkCancelled()
            syncContext.state.onMessage("upload file : ${zip.path}")
            retryingStorage.uploadFile(zip)
            syncContext.logSync(100, "upload ixtalor.data (100%)")
        }
        return status
    }

    private suspend fun uploadImages(
        imagesToUpload: List<File>,
        syncContext: SyncLogWriter,
        storage: RemoteStorage,
        progressMax: Int,
        maxConcurrent: Int,
        parallel: Boolean,
    ) {
        // The early return also keeps size from being zero in the progress division below.
        if (imagesToUpload.isEmpty()) return
        val message = "upload images"
        val size = imagesToUpload.size
        if (!parallel) {
            imagesToUpload.forEachIndexed { index, image ->
                val progress = (index + 1) * progressMax / size
                checkCancelled()
                try {
                    syncContext.state.onMessage("upload file : $image")
                    syncContext.logSync(progress, "$message ($progress%)")
                    storage.uploadFile(image)
                } catch (ex: Exception) {
                    syncContext.validatePath(image.absolutePath)
                    syncContext.state.onFailure(ex)
                    failed = true
                }
            }
            return
        }
        // The counter is atomic because the coroutines run at the same time, so progress follows
        // the order uploads start, not the order they finish.
        val counter = AtomicInteger(0)
        coroutineScope {
            val semaphore = Semaphore(maxConcurrent)
            val jobs =
                imagesToUpload.map { file ->
                    async {
                        semaphore.withPermit {
                            // A cancel here throws inside the coroutine, which fails
                            // coroutineScope and cancels the other uploads.
                            if (syncContext.isCanceled) throw CancelException()
                            val progress = counter.incrementAndGet() * progressMax / size
                            try {
                                syncContext.state.onMessage("upload file : $file")
                                syncContext.logSync(progress, "$message ($progress%)")
                                storage.uploadFile(file)
                            } catch (ex: Exception) {
                                syncContext.validatePath(file.absolutePath)
                                syncContext.state.onFailure(ex)
                                failed = true
                            }
                        }
                    }
                }
            jobs.awaitAll()
        }
    }

    private suspend fun downloadPictures(remoteImages: MutableList<String>) {
        val message = "download images"
        // With no images the map is empty, so there is no division by zero.
        val size = remoteImages.size
        val counter = AtomicInteger(0)
        // At most 50 downloads run at once.
        val semaphore = Semaphore(50)
        coroutineScope {
            val jobs =
                remoteImages.map { file ->
                    async {
                        semaphore.withPermit {
                            try {
                                val progress = counter.incrementAndGet() * 100 / size
                                checkCancelled()
                                syncContext.state.onMessage("download file : $file")
                                syncContext.logSync(progress, "$message ($progress%)")
                                retryingStorage.downloadFile(file).use { input -> input.persistPicture() }
                            } catch (ex: Exception) {
                                syncContext.validatePath(file)
                                syncContext.state.onFailure(ex)
                                // Unlike uploads, a failed download is rethrown, which cancels the
                                // other downloads and aborts the run before any archive is
                                // imported.
                                throw ex
                            }
                        }
                    }
                }
            jobs.awaitAll()
        }
    }

    private suspend fun processJson(archiveNames: MutableList<String>) {
        for (archiveName in archiveNames) {
            checkCancelled()
            // Each archive is copied to the same temp file, overwriting the previous one.
            val tempFile = File(syncContext.createSyncDirectory(), "ixtalor.data.remote")
            syncContext.state.onMessage("download file : $archiveName")
            tempFile.copyFrom(retryingStorage.downloadFile(archiveName))
            val extractDir = backupManager.processZipFile(tempFile, syncContext)
            // An archive that cannot be unzipped marks the remote as corrupt, and the loop moves
            // on to the next name.
            if (extractDir == null) {
                Logger.e(Exception("Error during unzip")) { "[sync] Error during unzip" }
                corruptRemote = true
                continue
            }
            try {
                backupManager.importFileData(extractDir, true, syncContext)
            } catch (e: UnreadableArchiveException) {
                Logger.e(e) { "[sync] Unreadable remote archive" }
                corruptRemote = true
            }
        }
    }

    companion object {
        /**
         * One flag per process, shared by all ArchiveSyncProcess instances.
         */
        val running = AtomicBoolean(false)
    }
}
