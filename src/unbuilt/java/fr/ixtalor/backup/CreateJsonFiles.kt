/*
 * Serializes backup data into JSON files in one directory, then reads each file back to confirm it
 * decodes. Fixed-name files are written one after another, and recipe chunks are written
 * concurrently through writeRecipesFile. Every written path goes into one insertion-ordered set.
 * That set is copied into a list, each file is routed by name to a decoder, and the same list is
 * returned.
 */
package fr.ixtalor.backup

import co.touchlab.kermit.Logger
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.CategoryFileSerializer
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.shareddatabase.entity.TagFileSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import java.io.File
import java.util.Collections
import java.util.LinkedHashSet

/**
 * Writes the categories, tags, shopping lists, calendar items and notes into [directory] as
 * separate JSON files, and the recipes as JSON files of 400 recipes each.
 *
 * `status.json` is written only when [includeStatus] is `true` and [status] is non-null.
 * Every written file is then read back to check that it decodes.
 */
suspend fun createJsonFiles(
    directory: File,
    categories: List<Category>?,
    tags: List<Tag>?,
    shoppingLists: List<ShoppingList>?,
    calendarItems: List<CalendarItem>?,
    notes: List<Note>?,
    recipes: List<Recipe>,
    includeStatus: Boolean,
    status: Status?
): List<File> = withContext(Dispatchers.IO) {
    // The default Json configuration is used both to write and to read back, so the check uses the
    // same settings the files were written with.
    val json = Json
    // The set is synchronized because it is shared with concurrent code. The LinkedHashSet keeps
    // paths in insertion order and ignores a path added twice.
    val files: MutableSet<File> = Collections.synchronizedSet(LinkedHashSet())

    // The result of mkdirs is not checked. If the directory cannot be created, the first writeText
    // call throws instead.
    if (!directory.exists()) {
        directory.mkdirs()
    }

    // ── Categories ──
    categories?.let {
        val categoriesFile = File(directory, "categories.json")
        categoriesFile.writeText(json.encodeToString(ListSerializer(Category.serializer()), it))
        files.add(categoriesFile)
    }

    // ── Tags ──
    tags?.let {
        val tagsFile = File(directory, "tags.json")
        tagsFile.writeText(json.encodeToString(ListSerializer(Tag.serializer()), it))
        files.add(tagsFile)
    }

    // ── Shopping lists ──
    shoppingLists?.let {
        val shoppingFile = File(directory, "shopping.json")
        shoppingFile.writeText(json.encodeToString(ListSerializer(ShoppingList.serializer()), it))
        files.add(shoppingFile)
    }

    // ── Calendar items ──
    calendarItems?.let {
        val calendarFile = File(directory, "calendar.json")
        calendarFile.writeText(json.encodeToString(ListSerializer(CalendarItem.serializer()), it))
        files.add(calendarFile)
    }

    // ── Notes ──
    notes?.let {
        // An empty notes list writes no notes.json, but an empty list for the other sections still
        // produces a file holding an empty JSON array.
        if (it.isNotEmpty()) {
            val notesFile = File(directory, "notes.json")
            notesFile.writeText(json.encodeToString(ListSerializer(Note.serializer()), it))
            files.add(notesFile)
        }
    }

    // ── Recipes (400 per file, written in parallel) ──
    val jsonFiles = recipes.chunked(400).mapIndexed { index, batch ->
        async(Dispatchers.IO) {
            // Each chunk writes its own file, recipes_<index>.json. For example, 950 recipes split
            // into chunks of 400, 400 and 150, giving recipes_0 to recipes_2. An empty recipe list
            // writes no recipe file.
            writeRecipesFile(directory, index, json, batch)
        }
    }.awaitAll()
    // The recipe files are ordered with FileNameComparator before they are added, so they sit
    // after the notes file and before status.json.
    files.addAll(jsonFiles.sortedWith(FileNameComparator()))

    if (includeStatus && status != null) {
        val statusFile = File(directory, "status.json")
        statusFile.writeText(json.encodeToString(Status.serializer(), status))
        files.add(statusFile)
    }

    Logger.d { "checkJsonFiles" }
    // This snapshot is both the list checked below and the function's return value.
    val filesToCheck = files.toList()
    filesToCheck.forEach { file ->
        val absolutePath = file.name
        // Each pattern is matched against the file name only, not the directory path, and only the
        // first matching branch runs. A file matching no pattern is not checked.
        when {
            // The recipes branch comes first, so every recipes_<index>.json file is decoded as a
            // list of Recipe.
            Regex(".*recipes.*\\.json\$").containsMatchIn(absolutePath) ->
                file.inputStream().buffered().use {
                    // The decoded value is thrown away. Only a failed decode matters: it throws
                    // out of the function, so no file list is returned.
                    json.decodeFromStream(ListSerializer(Recipe.serializer()), it)
                }

            Regex(".*shopping.*\\.json\$").containsMatchIn(absolutePath) ->
                file.inputStream().buffered().use {
                    json.decodeFromStream(ListSerializer(ShoppingList.serializer()), it)
                }

            Regex(".*calendar.*\\.json\$").containsMatchIn(absolutePath) ->
                file.inputStream().buffered().use {
                    json.decodeFromStream(ListSerializer(CalendarItem.serializer()), it)
                }

            Regex(".*categories.*\\.json\$").containsMatchIn(absolutePath) ->
                file.inputStream().buffered().use {
                    json.decodeFromStream(CategoryFileSerializer, it)
                }

            Regex(".*tags.*\\.json\$").containsMatchIn(absolutePath) ->
                file.inputStream().buffered().use {
                    json.decodeFromStream(TagFileSerializer, it)
                }

            Regex(".*notes.*\\.json\$").containsMatchIn(absolutePath) ->
                file.inputStream().buffered().use {
                    json.decodeFromStream(ListSerializer(Note.serializer()), it)
                }

            Regex(".*status.*\\.json\$").containsMatchIn(absolutePath) ->
                file.inputStream().buffered().use {
                    json.decodeFromStream(Status.serializer(), it)
                }
        }
    }

    // The list follows insertion order: categories, tags, shopping lists, calendar items, notes,
    // recipe chunks, then status, with each file present only if it was written.
    filesToCheck
}
