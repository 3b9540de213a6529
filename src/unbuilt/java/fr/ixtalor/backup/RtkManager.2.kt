/*
 * Reads a zipped backup archive into an RtkFileData, merges that data into the repositories, and
 * builds new archives. processRtkZipFile checks and unzips the archive into the progress work
 * directory. It sorts the extracted files into image paths and typed JSON files, and decodes every
 * type except recipes straight into the result; recipe files are kept only as paths.
 * processRecipeJsonFiles then takes that result, runs a SyncMergeEngine over an RtkSyncMergeStore
 * wrapped in a tracing store, and flushes calendar items last. The companion builds an archive on
 * the IO dispatcher.
 */
package fr.ixtalor.backup

import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.service.TracedSyncMergeStore
import fr.ixtalor.shared.sync.SyncMergeEngine
import fr.ixtalor.shared.sync.SyncMergeGroup
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.CategoryFileSerializer
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.shareddatabase.entity.TagFileSerializer
import fr.ixtalor.util.ZipManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.decodeFromStream
import unnamed.LoggingHolder
import unnamed.ProgressCollector
import unnamed.ProgressListener
import unnamed.RtkFileData
import unnamed.SettingsRepository
import unnamed.Stopwatch
import unnamed.SyncStore
import unnamed.SyncTimer
import unnamed.defaultJson
import unnamed.isFutureDate
import unnamed.isImageFile
import unnamed.logFutureDates
import unnamed.nowMillis
import unnamed.toEpochMillis

/**
 * Holds the repositories, settings store and sync store only to hand them to the merge store; it
 * keeps no mutable state of its own.
 */
class RtkManager(
    private val recipeRepository: RecipeRepository,
    private val categoryRepository: CategoryRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val calendarRepository: CalendarRepository,
    private val tagRepository: TagRepository,
    private val noteRepository: NoteRepository,
    private val settingsStore: SettingsRepository,
    private val syncStore: SyncStore
)
{
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun processRtkZipFile(rtkFile: File, progress: ProgressCollector): RtkFileData? = try {
        val result = RtkFileData()

        val unzipDir = progress.workDirectory()
        if (!ZipManager.isArchiveValid(rtkFile)) {
            LoggingHolder.logger.e(Exception("Zip file is invalid")) { "[backup] Zip file invalid" }
            return null
        }
        ZipManager.unzip(rtkFile, unzipDir, progress)

        // listFiles gives null when the directory cannot be listed; that becomes an empty list,
        // which leads to the "Archive without data" return below. Only top-level entries are seen.
        val jsonFileList = unzipDir.listFiles()?.toList() ?: listOf()

        // Store images directly
        result.images = jsonFileList.filter {
            isImageFile(it.absolutePath)
        }.map { it.absolutePath }

        // The order of these additions sets the processing order and the progress steps. A file
        // whose path matches several patterns is added once per match, so it is visited more than
        // once.
        val filteredJsonFileList = ArrayList<File>()

        // Include all categories json file
        filteredJsonFileList.addAll(jsonFileList.filter { Regex(".*categories.*\\.json$").containsMatchIn(it.path) })
        // Include all tags json file
        filteredJsonFileList.addAll(jsonFileList.filter { Regex(".*tags.*\\.json$").containsMatchIn(it.path) })
        // Include all recipes json file
        filteredJsonFileList.addAll(jsonFileList.filter { Regex(".*recipes.*\\.json$").containsMatchIn(it.path) }.sorted())
        // Include all shopping json file
        filteredJsonFileList.addAll(jsonFileList.filter { Regex(".*shopping.*\\.json$").containsMatchIn(it.path) })
        // Include all calendar json file
        filteredJsonFileList.addAll(jsonFileList.filter { Regex(".*calendar.*\\.json$").containsMatchIn(it.path) })
        // Include all notes json file
        filteredJsonFileList.addAll(jsonFileList.filter { Regex(".*notes.*\\.json$").containsMatchIn(it.path) })
        filteredJsonFileList.addAll(jsonFileList.filter { Regex(".*status.*\\.json$").containsMatchIn(it.path) })
        if (filteredJsonFileList.isEmpty()) {
            LoggingHolder.logger.e(Exception("Archive without data")) { "[backup] Archive without data" }
            return null
        }

        filteredJsonFileList.forEachIndexed { index, value ->
            val percentCompleted = (((index + 1)*100)/filteredJsonFileList.size)
            progress.update(percentCompleted,"process json files ($percentCompleted%)")

            // The first matching branch wins. Any path containing "deleted" is skipped before the
            // type checks, so "deleted_notes.json" is never decoded. Each decode assigns its field
            // rather than appending, so when two files of one type exist, the later one in the
            // list replaces the earlier.
            when {
                Regex(".*deleted.*\\.json$").containsMatchIn(value.absolutePath) -> Unit
                // Recipe JSON is not decoded here; its paths are collected after the loop.
                Regex(".*recipes.*\\.json$").containsMatchIn(value.absolutePath) -> Unit
                Regex(".*shopping.*\\.json$").containsMatchIn(value.absolutePath) -> {
                    val inputStream = value.inputStream().buffered()
                    result.shoppingList = inputStream.use { defaultJson.decodeFromStream<List<ShoppingList>>(it) }
                }
                Regex(".*calendar.*\\.json$").containsMatchIn(value.absolutePath) -> {
                    val inputStream = value.inputStream().buffered()
                    result.calendarItems = inputStream.use { defaultJson.decodeFromStream<List<CalendarItem>>(it) }
                }
                Regex(".*categories.*\\.json$").containsMatchIn(value.absolutePath) -> {
                    val inputStream = value.inputStream().buffered()
                    result.categories = inputStream.use { defaultJson.decodeFromStream(CategoryFileSerializer, it) }
                }
                Regex(".*tags.*\\.json$").containsMatchIn(value.absolutePath) -> {
                    val inputStream = value.inputStream().buffered()
                    result.tags = inputStream.use { defaultJson.decodeFromStream(TagFileSerializer, it) }
                }
                Regex(".*notes.*\\.json$").containsMatchIn(value.absolutePath) -> {
                    val inputStream = value.inputStream().buffered()
                    result.notes = inputStream.use { defaultJson.decodeFromStream<List<Note>>(it) }
                    // The current time is read once, so every note is compared against the same
                    // instant. Notes whose lastModifiedDate lies after it are only logged and are
                    // not changed.
                    val archiveNow = nowMillis()
                    val archiveFutureDates = result.notes.map { it.lastModifiedDate.toEpochMillis() }
                        .filter { it.isFutureDate(archiveNow) }
                    logFutureDates("archive notes", archiveFutureDates)
                }
                Regex(".*status.*\\.json$").containsMatchIn(value.absolutePath) -> {
                    val inputStream = value.inputStream().buffered()
                    result.status = inputStream.use { defaultJson.decodeFromStream<Status>(it) }
                }
            }
        }

        // This list is rebuilt from all extracted files and is not filtered for "deleted", so a
        // path that matches both patterns is kept here.
        result.recipeFiles = jsonFileList.filter { Regex(".*recipes.*\\.json$").containsMatchIn(it.path) }.sorted()

        result
    } catch (e: Exception) {
        LoggingHolder.logger.e(e) { "[backup] RTK archive processing failed" }
        null
    }

    suspend fun processRecipeJsonFiles(
        archiveData: RtkFileData,
        shouldImportOnlyNewerElements: Boolean,
        progress: ProgressCollector,
        options: SyncMergeGroup.SyncMergeOptions
    ) {
        val timer = Stopwatch()
        LoggingHolder.logger.d { "processingJsonFiles started" }
        // The same store instance is used for the merge and then for the calendar flush, so both
        // act on one set of archive data.
        val storeImpl = RtkSyncMergeStore(
            archiveData, progress,
            recipeRepository, categoryRepository, shoppingListRepository,
            calendarRepository, tagRepository, noteRepository, settingsStore, syncStore,
        )
        val engine = SyncMergeEngine(TracedSyncMergeStore(storeImpl))
        // The store supplies its own merge scope, and the newer-only flag and options pass through
        // to the engine unchanged.
        engine.merge(storeImpl.mergeScope(), shouldImportOnlyNewerElements, options)
        // This call runs only after merge returns and is timed under this label.
        SyncTimer.measure("flushCalendarItems") { storeImpl.flushCalendarItems() }
        LoggingHolder.logger.d("processingJsonFiles ended in ${timer.elapsedText()}")
    }

    companion object {
        /**
         * Moves the work onto Dispatchers.IO and returns whatever createRtkArchiveBody returns.
         * The compress flag passes through unchanged.
         */
        suspend fun createRtkArchive(
            archiveFile: File,
            workingDir: File,
            progress: ProgressListener,
            categoryList: List<Category>,
            tagList: List<Tag>,
            shoppingList: List<ShoppingList>,
            calendarItems: List<CalendarItem>,
            notes: List<Note>,
            status: Status,
            compress: Boolean
        ) = withContext(Dispatchers.IO) {
            createRtkArchiveBody(compress, workingDir, progress, categoryList, tagList, shoppingList, calendarItems, notes, status, archiveFile)
        }
    }
}
