/*
 * Packs shopping lists, menu entries, categories, tags, recipes, notes and a status into an RTK
 * zip archive, and reads such an archive back into an RtkFileData. Writing builds a list of named
 * SaverFile entries and hands it to RtkBackupExporter.archiveCreator. Reading first validates and
 * extracts the zip into the callback's extraction directory. It then collects the JSON files in a
 * fixed order, decodes each into a field of the result and reports progress along the way. Both
 * directions log any exception and return null instead of throwing.
 */
package fr.ixtalor.backup

import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.CategoryFileSerializer
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.TagFileSerializer
import fr.ixtalor.util.ZipManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import java.io.File
import unnamed.AppLog
import unnamed.BulletTextUtils
import unnamed.FileStore
import unnamed.FutureDatesReporter
import unnamed.RecipeImport
import unnamed.RtkFileData
import unnamed.SessionProvider
import unnamed.json
import unnamed.now
import unnamed.toEpochMillis

/**
 * Creates RTK backup archives and reads their content back
 */
class RtkBackupImporter(
    private val recipeRepository: RecipeRepository,
    private val categoryRepository: CategoryRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val calendarRepository: CalendarRepository,
    private val tagRepository: TagRepository,
    private val noteRepository: NoteRepository,
    private val preferences: SessionProvider,
    private val fileStore: FileStore
) {

    // Supplies the default value of the boolean option when the caller does not pass one
    private val defaultImportOption: () -> Boolean = { false }

    /**
     * createRtkArchive runs on Dispatchers.IO and returns the bytes produced by createZip. Every
     * optional list that is null is left out of the archive rather than written as empty.
     */
    companion object ArchiveCreator {
        /**
         * Create an RTK archive.
         */
        suspend fun createRtkArchive(
            rtkFile: File,
            recipesPath: File,
            allShoppingList: List<ShoppingList>,
            allMenuItem: List<CalendarItem>? = null,
            allCategory: List<Category>? = null,
            allTag: List<Tag>? = null,
            allRecipes: List<RecipeInputVO>? = null,
            allNote: List<Note>? = null,
            allStatus: Status? = null,
            withImages: Boolean = false,
        ): ByteArray? = withContext(Dispatchers.IO) {
            try {
                // shoppingLists.json is the only data entry written unconditionally, so
                // allShoppingList cannot be omitted.
                val files = mutableListOf(
                    SaverFile("shoppingLists.json", allShoppingList)
                )
                if (allCategory != null) files.add(SaverFile("categories.json", allCategory, CategoryFileSerializer))
                if (allRecipes != null) files.add(SaverFile("recipes.json", allRecipes, ListSerializer(RecipeInputVO.serializer())))
                if (allTag != null) files.add(SaverFile("tags.json", allTag, TagFileSerializer))
                if (allMenuItem != null) files.add(SaverFile("menuEntries.json", allMenuItem))
                if (allNote != null) files.add(SaverFile("notes.json", allNote))
                if (allStatus != null) files.add(SaverFile("marketplace.json", allStatus, Status.serializer()))
                // deleted.json is always added and always holds an empty list.
                files.add(SaverFile("deleted.json", emptyList<String>()))

                RtkBackupExporter.archiveCreator.createZip(rtkFile, recipesPath, files, allRecipes, withImages)
            } catch (e: Exception) {
                // The exception is reduced to its message, possibly empty, and the caller only
                // sees a null result.
                AppLog.logger.e { e.message.orEmpty() }
                null
            }
        }

    }

    suspend fun processZipFile(
        zipFile: File,
        callback: RecipeImport,
    ): RtkFileData? {
        // Fields of the result are filled in as each file is decoded, so a kind missing from the
        // archive keeps whatever default RtkFileData gives it.
        val result = RtkFileData()
        try {
            val outputDir = callback.extractionDirectory()
            // An invalid archive is rejected before anything is extracted.
            val isValid = ZipManager.isValidZip(zipFile)
            if (!isValid) {
                val e = Exception("Zip file is invalid")
                AppLog.logger.e(e) { "Zip file is invalid" }
                return null
            }
            ZipManager.unzip(zipFile, outputDir, callback)

            // listFiles is not recursive, so only entries directly inside outputDir are seen. A
            // null listing becomes empty and ends in the "Archive without data" return below.
            val extractedFiles = outputDir.listFiles()?.toList() ?: emptyList()
            // Images
            result.imagePaths = extractedFiles.filter { BulletTextUtils.isImageUrl(it.absolutePath) }.map { file: File -> file.absolutePath }

            // The order of these additions sets the decode order: categories, tags, recipes,
            // shopping, calendar, notes, status. The patterns test the whole absolute path, and a
            // path matching several patterns is added once per match.
            val jsonFiles: MutableList<File> = ArrayList<File>()
            // 1) categories
            jsonFiles.addAll(extractedFiles.filter { it.path.matches(""".*categories.*\.json$""".toRegex()) })
            // 2) tags
            jsonFiles.addAll(extractedFiles.filter { it.path.matches(""".*tags.*\.json$""".toRegex()) })
            // 3) recipes
            jsonFiles.addAll(extractedFiles.filter { it.path.matches(""".*recipes.*\.json$""".toRegex()) }.sorted())
            // 4) shopping list
            jsonFiles.addAll(extractedFiles.filter { it.path.matches(""".*shopping.*\.json$""".toRegex()) })
            // 5) calendar
            jsonFiles.addAll(extractedFiles.filter { it.path.matches(""".*(calendar|menuEntries).*\.json$""".toRegex()) })
            // 6) notes
            jsonFiles.addAll(extractedFiles.filter { it.path.matches(""".*notes.*\.json$""".toRegex()) })
            // 7) status
            jsonFiles.addAll(extractedFiles.filter { it.path.matches(""".*(status|marketplace).*\.json$""".toRegex()) })

            // An archive that has no file matching any pattern, for example only images, yields
            // null.
            if (jsonFiles.isEmpty()) {
                val e = Exception("Archive without data")
                AppLog.logger.e(e) { "Archive without data" }
                return null
            }
            val totalJson = jsonFiles.size
            for ((index, f) in jsonFiles.withIndex()) {
                // Integer division over the list size; with 4 files the reported values are 25,
                // 50, 75 and 100, and the last file always reports 100.
                val percent = (index + 1) * 100 / totalJson
                callback.onProgress(percent, "process json files ($percent%)")
                val jsonFile = f
                val jsonName = f.absolutePath
                // The first matching branch wins, so a path containing both "recipes" and "notes"
                // is treated as a recipe file. Recipe files are not decoded here; they are stored
                // after the loop as the sorted list of recipe paths in recipeFiles.
                if (jsonName.matches(""".*deleted.*\.json$""".toRegex())) {
                    // nothing to read here
                } else if (jsonName.matches(""".*recipes.*\.json$""".toRegex())) {
                    // recipe files are collected after the loop
                } else if (jsonName.matches(""".*shopping.*\.json$""".toRegex())) {
                    jsonFile.inputStream().buffered().use {
                        // The target type is inferred from the declared type of
                        // result.shoppingLists. If several shopping files are present, the last
                        // one decoded replaces the earlier ones.
                        result.shoppingLists = json.decodeFromStream(it)
                    }
                } else if (jsonName.matches(""".*(calendar|menuEntries).*\.json$""".toRegex())) {
                    jsonFile.inputStream().buffered().use {
                        result.calendarItems = json.decodeFromStream(it)
                    }
                } else if (jsonName.matches(""".*categories.*\.json$""".toRegex())) {
                    jsonFile.inputStream().buffered().use {
                        // Categories and tags use the same file serializers that createRtkArchive
                        // writes them with.
                        result.categories = json.decodeFromStream(CategoryFileSerializer, it)
                    }
                } else if (jsonName.matches(""".*tags.*\.json$""".toRegex())) {
                    jsonFile.inputStream().buffered().use {
                        result.tags = json.decodeFromStream(TagFileSerializer, it)
                    }
                } else if (jsonName.matches(""".*notes.*\.json$""".toRegex())) {
                    jsonFile.inputStream().buffered().use {
                        result.notes = json.decodeFromStream(it)
                    }
                    // 86_400_000 ms is one day. With now at 1,000,000,000 a note dated
                    // 1,090,000,000 is reported, and one dated 1,080,000,000 is not.
                    val now = LocalDateTime.now().toEpochMillis()
                    val futureNoteDates = result.notes.map { it.lastModifiedDate.toEpochMillis() }.filter { it > now + 86_400_000 }
                    FutureDatesReporter.reportFutureDates("archive notes", futureNoteDates)
                } else if (jsonName.matches(""".*(status|marketplace).*\.json$""".toRegex())) {
                    jsonFile.inputStream().buffered().use {
                        result.status = json.decodeFromStream(it)
                    }
                }
            }
            // Recipe files
            result.recipeFiles = extractedFiles.filter { it.path.matches(""".*recipes.*\.json$""".toRegex()) }.sorted()

        } catch (e: Exception) {
            // Any failure in extraction or decoding discards the partly filled result.
            AppLog.logger.e(e) { "processingRTKZipFilee" }
            return null
        }

        // The result holds absolute image paths, the decoded entities and the sorted recipe files.
        return result
    }
}
