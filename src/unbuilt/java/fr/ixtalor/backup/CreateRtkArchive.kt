package fr.ixtalor.backup

import co.touchlab.kermit.Logger
import fr.ixtalor.extension.getPictureFiles
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.util.ZipManager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.LinkedHashSet

/**
 * Creates the `.rtk` archive: writes the JSON files via [createJsonFiles] (with `status.json`
 * when [includeStatus] is `true`), adds each recipe's picture files when [includeStatus]
 * is `false`, zips everything into [archiveFile] and then checks the generated zip.
 */
suspend fun createRtkArchive(
    directory: File,
    recipes: List<Recipe>,
    categories: List<Category>,
    tags: List<Tag>,
    shoppingLists: List<ShoppingList>,
    calendarItems: List<CalendarItem>,
    notes: List<Note>,
    status: Status?,
    includeStatus: Boolean,
    archiveFile: File
): File {
    // Pictures shared by several recipes are added once, after the JSON files, keeping their
    // order.
    val files = LinkedHashSet<File>()

    // status.json is requested only when includeStatus is true, and is still skipped if status
    // is null.
    files.addAll(
        createJsonFiles(
            directory = directory,
            categories = categories,
            tags = tags,
            shoppingLists = shoppingLists,
            calendarItems = calendarItems,
            notes = notes,
            recipes = recipes,
            includeStatus = includeStatus,
            status = status
        )
    )

    if (!includeStatus) {
        recipes.forEach { recipe ->
            val allRecipeFiles = recipe.getPictureFiles()
            allRecipeFiles.forEach {
                // Throws CancellationException when the coroutine is cancelled, so no zip is
                // written.
                currentCoroutineContext().ensureActive()
                Logger.d { "add picture : $it" }
                files.add(it)
            }
        }
    }

    // The zip receives the JSON files first, then the picture files.
    ZipManager.zip(files.toList(), archiveFile)
    // Any archive that fails the check makes the call throw, even though the zip step finished.
    if (!ZipManager.isValidZip(archiveFile)) {
        throw Exception("zip generation failed : ${archiveFile.name}")
    }
    return archiveFile
}
