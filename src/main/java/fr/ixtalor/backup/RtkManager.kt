/*
 * Reads a zipped backup archive into an RtkFileData, merges that data into the repositories, and
 * builds new archives. processRtkZipFile checks and unzips the archive into the progress work
 * directory. It sorts the extracted files into image paths and typed JSON files, and decodes every
 * type except recipes straight into the result; recipe files are kept only as paths.
 * processRecipeJsonFiles then takes that result, runs a SyncMergeEngine over an RtkSyncMergeStore
 * wrapped in a tracing store, and flushes calendar items last. The companion builds an archive on
 * the IO dispatcher.
 *
 * Builds a backup archive from the given app data. Each non-null collection is written as a JSON
 * file in a working directory. Recipes are streamed inside a transaction in parallel batches of
 * 400, and each JSON file is then read back to check that it decodes. createRtkArchive calls
 * createJsonFiles first, then zips the returned JSON files together with any picture files
 * collected along the way, and checks the archive. Picture files are collected only when the
 * backup is not a full backup.
 */
package fr.ixtalor.backup

import co.touchlab.kermit.Logger
import fr.ixtalor.extension.getPicturesFiles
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
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.shareddatabase.entity.TagFileSerializer
import fr.ixtalor.util.ZipManager
import java.io.File
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import unnamed.LoggingHolder
import unnamed.ProgressCollector
import unnamed.RecipeChunkSource
import unnamed.RecipeTransactionRunner
import unnamed.RtkFileData
import unnamed.SettingsRepository
import unnamed.Stopwatch
import unnamed.PictureDownloader
import unnamed.SyncTimer
import unnamed.appJson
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
    private val settingsRepository: SettingsRepository,
    private val pictureDownloader: PictureDownloader
)
{
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun processRtkZipFile(rtkFile: File, progress: ProgressCollector): RtkFileData? { return try {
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
            progress.progress(percentCompleted,"process json files ($percentCompleted%)")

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
                    logFutureDates("archive notes", ArrayList(archiveFutureDates))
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
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoggingHolder.logger.e(e) { "[backup] RTK archive processing failed" }
        null
    }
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
            calendarRepository, tagRepository, noteRepository, settingsRepository, pictureDownloader,
        )
        val engine = SyncMergeEngine(TracedSyncMergeStore(storeImpl))
        // The store supplies its own merge scope, and the newer-only flag and options pass through
        // to the engine unchanged.
        engine.merge(storeImpl.syncData(), shouldImportOnlyNewerElements, options)
        // This call runs only after merge returns and is timed under this label.
        SyncTimer.measure("flushCalendarItems") { storeImpl.flushCalendarItems() }
        LoggingHolder.logger.d("processingJsonFiles ended in ${timer.elapsedText()}")
    }

    companion object {
        /**
         * The backup archive of the whole collection at [dest], with the recipes' pictures and
         * without the status: its JSON files are written in [tempParentDir], the recipes page by
         * page from [recipeChunkSource].
         */
        suspend fun createRtkArchive(
            dest: File,
            tempParentDir: File,
            recipeChunkSource: RecipeChunkSource,
            categories: List<Category>,
            tags: List<Tag>,
            shoppingList: List<ShoppingList>,
            plannedMeals: List<CalendarItem>,
            notes: List<Note>,
        ): File = createRtkArchive(
            tempParentDir, dest, { recipeChunkSource.forEachChunk(it) },
            categories, tags, shoppingList, plannedMeals, notes, status = null, isFullBackup = false,
        )

        /**
         * Create an Rtk archive and returns File
         */
        suspend fun createRtkArchive(
            directory: File,
            file: File,
            runInTransaction: RecipeTransactionRunner,
            categories: List<Category>?,
            tags: List<Tag>?,
            shoppingList: List<ShoppingList>?,
            calendarList: List<CalendarItem>?,
            noteList: List<Note>?,
            status: Status?,
            isFullBackup: Boolean
        ): File {
            // A set, so a file that appears both among the JSON files and among the pictures is
            // zipped only once.
            val filesToBeZipped: MutableSet<File> = mutableSetOf()
            // Null for a full backup, which makes createJsonFiles skip collecting recipe pictures;
            // otherwise this set is filled by createJsonFiles as a side effect.
            val filesToBeZippedForImport: MutableSet<File>? = if (isFullBackup) null else mutableSetOf()
            
            // Must run before the picture set is read, because the pictures are only added while
            // the recipe transaction runs inside this call.
            val files = createJsonFiles(directory, categories, tags, shoppingList, calendarList, noteList, runInTransaction, isFullBackup, status, filesToBeZippedForImport)
            filesToBeZipped.addAll(files)

            // Pictures are added after the JSON files, so the archive's file list puts the JSON
            // first.
            filesToBeZippedForImport?.let { filesToBeZipped.addAll(it) }
            ZipManager.zip(filesToBeZipped.toList(), file)
            // A zip that does not pass the check becomes a generic Exception naming the archive,
            // and the JSON files stay in the working directory.
            if (!ZipManager.isArchiveValid(file)) {
                throw Exception("zip generation failed : ${file.name}")
            }
            // Returns the same File object the caller passed as the destination.
            return file
        }

        /**
         * Create json files and returns list of files
         */
        private suspend fun createJsonFiles(
            dir: File,
            categories: List<Category>?,
            tags: List<Tag>?,
            shoppingList: List<ShoppingList>?,
            calendarList: List<CalendarItem>?,
            notes: List<Note>?,
            runInTransaction: RecipeTransactionRunner,
            isFullBackup: Boolean,
            status: Status?,
            filesToBeZippedForSearchEngine: MutableSet<File>?
        ): List<File> = withContext(Dispatchers.IO) {
            // A LinkedHashSet keeps insertion order, so the result lists the small files first,
            // then recipe files by index, then status.
            val jsonList: MutableSet<File> = Collections.synchronizedSet(LinkedHashSet<File>())
            val json = appJson
            
            // The return of mkdirs is not checked; if the directory cannot be made, the first
            // writeText throws instead.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            
            // Sérialisation de petits objets (rapide, pas besoin de paralléliser)
            categories?.let {
                // A null list writes no file, but an empty list still writes categories.json
                // holding an empty JSON array; the same holds for tags, shopping and calendar.
                val categoryFile = File(dir, "categories.json")
                categoryFile.writeText(json.encodeToString(ListSerializer(Category.serializer()), it))
                jsonList.add(categoryFile)
            }
            tags?.let {
                val tagFile = File(dir, "tags.json")
                tagFile.writeText(json.encodeToString(ListSerializer(Tag.serializer()), it))
                jsonList.add(tagFile)
            }
            shoppingList?.let {
                val shoppingFile = File(dir, "shopping.json")
                shoppingFile.writeText(json.encodeToString(ListSerializer(ShoppingList.serializer()), it))
                jsonList.add(shoppingFile)
            }
            calendarList?.let {
                val calendarFile = File(dir, "calendar.json")
                calendarFile.writeText(json.encodeToString(ListSerializer(CalendarItem.serializer()), it))
                jsonList.add(calendarFile)
            }
            // Unlike the other lists, an empty notes list produces no notes.json.
            if (!notes.isNullOrEmpty()) {
                val notesFile = File(dir, "notes.json")
                notesFile.writeText(json.encodeToString(ListSerializer(Note.serializer()), notes))
                jsonList.add(notesFile)
            }

            // Index des fichiers recipes_N.json
            var nextFileIndex = 0

            // RÉCETTES : sérialisation en streaming directement vers les fichiers
            runInTransaction { recipes ->
                if (filesToBeZippedForSearchEngine != null) {
                    // Runs only for non-full backups, when the picture set is non-null.
                    recipes.forEach { recipe ->
                        filesToBeZippedForSearchEngine.addAll(recipe.getPicturesFiles())
                    }
                }
                
                // Streaming optimisé : chaque batch est écrit directement vers un fichier
                val batchSize = 400
                
                // PARALLÉLISATION : Traiter les batches en parallèle
                val batches = recipes.chunked(batchSize)
                // The index is taken outside async, in batch order, so 1000 recipes give batches
                // of 400, 400 and 200 named recipes_0, recipes_1 and recipes_2, whatever order the
                // jobs finish in.
                val jobs = batches.map { chunk ->
                    val fileIndex = nextFileIndex++
                    async {
                        val outputFileRtk = File(dir, "recipes_$fileIndex.json")
                        val outputStream = outputFileRtk.outputStream()
                        // Sérialiser directement vers le fichier (streaming)
                        // encodeToStream évite de charger tout le JSON en mémoire
                        val fileSize = outputFileRtk.length()
                        val bufferSize = when {
                            fileSize < 1024 * 1024 -> 4 * 1024
                            fileSize < 10 * 1024 * 1024 -> 8 * 1024
                            else -> 32 * 1024
                        }
                        
                        // use closes the buffered stream and, through it, the file stream opened
                        // above, so the file is flushed before the job returns it.
                        outputStream.buffered(bufferSize).use { fileOutputStream ->
                            json.encodeToStream(ListSerializer(Recipe.serializer()), chunk, fileOutputStream)
                        }
                        outputFileRtk
                    }
                }
                // awaitAll returns results in job order. If any batch fails, its exception
                // propagates out of the transaction block.
                val recipeFiles = jobs.awaitAll()

                jsonList.addAll(recipeFiles)
            }
            
            // Status is written only for full backups, and only when one is supplied.
            if (isFullBackup && status != null) {
                val statusFile = File(dir, "status.json")
                statusFile.writeText(json.encodeToString(Status.serializer(), status))
                jsonList.add(statusFile)
            }
            
            // A plain snapshot of the set, used for checking and as the return value.
            val jsonListCopy = jsonList.toList()
            Logger.d("checkJsonFiles")
            // Vérifie que chaque fichier JSON généré se relit correctement
            jsonListCopy.forEach {
                // ne pas changer le nom de fichier
                if (it.name.matches(".*recipes.*\\.json$".toRegex())) {
                    // Each file is decoded and the result discarded: only an exception matters.
                    // The regex tests the file name, not the folder's path, and the branches are
                    // tried in order, so "recipes" anywhere in the name wins over the later names.
                    it.inputStream().buffered(8 * 1024).use { inputStream ->
                        json.decodeFromStream(ListSerializer(Recipe.serializer()), inputStream)
                    }
                } else if (it.name.matches(".*shopping.*\\.json$".toRegex())) {
                    it.inputStream().buffered(8 * 1024).use { inputStream ->
                        json.decodeFromStream(ListSerializer(ShoppingList.serializer()), inputStream)
                    }
                } else if (it.name.matches(".*calendar.*\\.json$".toRegex())) {
                    it.inputStream().buffered(8 * 1024).use { inputStream ->
                        json.decodeFromStream(ListSerializer(CalendarItem.serializer()), inputStream)
                    }
                } else if (it.name.matches(".*categories.*\\.json$".toRegex())) {
                    // Categories and tags are read back with their file serializers rather than
                    // the ListSerializer used to write them.
                    it.inputStream().buffered(8 * 1024).use { inputStream ->
                        json.decodeFromStream(CategoryFileSerializer, inputStream)
                    }
                } else if (it.name.matches(".*tags.*\\.json$".toRegex())) {
                    it.inputStream().buffered(8 * 1024).use { inputStream ->
                        json.decodeFromStream(TagFileSerializer, inputStream)
                    }
                } else if (it.name.matches(".*notes.*\\.json$".toRegex())) {
                    it.inputStream().buffered(8 * 1024).use { inputStream ->
                        json.decodeFromStream(ListSerializer(Note.serializer()), inputStream)
                    }
                } else if (it.name.matches(".*status.*\\.json$".toRegex())) {
                    it.inputStream().buffered(8 * 1024).use { inputStream ->
                        json.decodeFromStream(Status.serializer(), inputStream)
                    }
                }
            }
            // Returned in insertion order; createRtkArchive zips these files in this order.
            jsonListCopy
        }
    }
}
