package fr.ixtalor.backup

import fr.ixtalor.extension.getPictureFiles
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.util.LogHolder
import fr.ixtalor.util.ZipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Crée un fichier .rtk (ZIP) contenant les fichiers JSON et les images.
 *
 * @param jsonFolder Dossier dans lequel les fichiers JSON sont générés
 * @param archiveFile Fichier de destination pour l'archive
 */
suspend fun createRtkArchive(
    scope: CoroutineScope,
    jsonFolder: File,
    recipes: List<Recipe>,
    categories: List<Category>?,
    tags: List<Tag>?,
    shopping: List<ShoppingList>?,
    calendar: List<CalendarItem>?,
    notes: List<Note>?,
    status: Status?,
    includeStatus: Boolean,
    archiveFile: File
): File {
    // Générer tous les fichiers JSON
    val filesToZip = mutableSetOf<File>()
    filesToZip.addAll(
        withContext(Dispatchers.IO) {
            createJsonFiles(
                scope = this,
                jsonFolder = jsonFolder,
                categories = categories,
                tags = tags,
                shopping = shopping,
                calendar = calendar,
                notes = notes,
                recipes = recipes,
                includeStatus = includeStatus,
                status = status
            )
        }
    )

    // Ajouter les images uniquement si le status n'est pas inclus
    if (!includeStatus) {
        // A set, so a picture shared by several recipes is added once.
        recipes.forEach { recipe ->
            recipe.getPictureFiles().forEach { picture ->
                scope.ensureActive()
                LogHolder.logger.d("add picture : $picture")
                filesToZip.add(picture)
            }
        }
    }

    // Créer l'archive ZIP
    ZipManager.zip(filesToZip.toList(), archiveFile)

    // Vérifier l'intégrité de l'archive
    if (!ZipManager.verify(archiveFile)) {
        // A failed check throws, and the unverified archive file is not returned.
        throw Exception("zip generation failed : ${archiveFile.name}")
    }

    return archiveFile
}
