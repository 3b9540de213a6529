/*
 * Serializes each supplied collection into its own JSON file inside jsonFolder, then reads every
 * written file back to check that it decodes. Null collections are skipped. Recipes are split into
 * chunks that writeRecipesFile writes concurrently through scope, and those files are sorted by
 * name before being collected. Files accumulate in an insertion-ordered set, so the returned list
 * follows write order: categories, tags, shopping, calendar, notes, recipes, status. Any encoding,
 * write or validation decode failure throws out of the function.
 */
package fr.ixtalor.backup

import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.CategoryFileSerializer
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.shareddatabase.entity.TagFileSerializer
import fr.ixtalor.util.JsonHolder
import fr.ixtalor.util.LogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.decodeFromStream
import java.io.File
import java.util.Collections

/**
 * Génère les fichiers JSON à partir des données fournies.
 *
 * @return Liste des fichiers générés
 */
suspend fun createJsonFiles(
    scope: CoroutineScope,
    jsonFolder: File,
    categories: List<Category>?,
    tags: List<Tag>?,
    shopping: List<ShoppingList>?,
    calendar: List<CalendarItem>?,
    notes: List<Note>?,
    recipes: List<Recipe>,
    includeStatus: Boolean,
    status: Status?
): List<File> {

    val json = JsonHolder.json
    val jsonFiles = Collections.synchronizedSet(mutableSetOf<File>())

    // Creates the folder and any missing parents before the first write; writeText then overwrites
    // any existing file with the same name.
    jsonFolder.mkdirs()

    categories?.let {
        val file = File(jsonFolder, "categories.json")
        file.writeText(json.encodeToString(ListSerializer(Category.serializer()), it))
        jsonFiles.add(file)
    }

    tags?.let {
        val file = File(jsonFolder, "tags.json")
        file.writeText(json.encodeToString(ListSerializer(Tag.serializer()), it))
        jsonFiles.add(file)
    }

    shopping?.let {
        val file = File(jsonFolder, "shopping.json")
        file.writeText(json.encodeToString(ListSerializer(ShoppingList.serializer()), it))
        jsonFiles.add(file)
    }
    calendar?.let {
        val file = File(jsonFolder, "calendar.json")
        file.writeText(json.encodeToString(ListSerializer(CalendarItem.serializer()), it))
        jsonFiles.add(file)
    }

    notes?.let {
        // Unlike the other collections, an empty notes list produces no file at all.
        if (it.isNotEmpty()) {
            val file = File(jsonFolder, "notes.json")
            file.writeText(json.encodeToString(ListSerializer(Note.serializer()), it))
            jsonFiles.add(file)
        }
    }

    // With 900 recipes, chunks of 400, 400 and 100 become recipes_0.json, recipes_1.json and
    // recipes_2.json, and an empty list yields no recipe file. Sorting is by string, so
    // recipes_10.json precedes recipes_2.json.
    for (result in recipes
        .chunked(400)
        .mapIndexed { index, chunk ->
            scope.async { writeRecipesFile(jsonFolder, index, json, chunk) }
        }
        .awaitAll()
        .sortedWith(FileNameComparator())) {
        jsonFiles.add(result)
    }

    // Status is written only when it is both requested and non-null.
    if (includeStatus && status != null) {
        val file = File(jsonFolder, "status.json")
        file.writeText(json.encodeToString(Status.serializer(), status))
        jsonFiles.add(file)
    }

    // Validate the generated files
    val allJsonFiles = jsonFiles.toList()
    LogHolder.logger.d("checkJsonFiles")
    // Each file is decoded and the result discarded, so a file that fails to decode throws here
    // instead of being returned.
    for (file in allJsonFiles) {
        // The first matching pattern wins. Each pattern is tested against the file name only.
        when {
            file.name.matches(Regex(".*recipes.*\\.json$")) -> file.inputStream().buffered().use { json.decodeFromStream(ListSerializer(Recipe.serializer()), it) }
            file.name.matches(Regex(".*shopping.*\\.json$")) -> file.inputStream().buffered().use { json.decodeFromStream(ListSerializer(ShoppingList.serializer()), it) }
            file.name.matches(Regex(".*calendar.*\\.json$")) -> file.inputStream().buffered().use { json.decodeFromStream(ListSerializer(CalendarItem.serializer()), it) }
            file.name.matches(Regex(".*categories.*\\.json$")) -> file.inputStream().buffered().use { json.decodeFromStream(CategoryFileSerializer, it) }
            file.name.matches(Regex(".*tags.*\\.json$")) -> file.inputStream().buffered().use { json.decodeFromStream(TagFileSerializer, it) }
            file.name.matches(Regex(".*notes.*\\.json$")) -> file.inputStream().buffered().use { json.decodeFromStream(ListSerializer(Note.serializer()), it) }
            file.name.matches(Regex(".*status.*\\.json$")) -> file.inputStream().buffered().use { json.decodeFromStream(Status.serializer(), it) }
        }
    }
    return allJsonFiles
}
