/*
 * Converts recipes between stored and display form. Categories and tags are split from, and joined
 * with, a comma followed by a thin space (U+2009). Picture names are resolved to non-empty files,
 * and a recipe is flattened into a RecipeListItem for lists.
 */
package fr.ixtalor.extension

import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.AppDirectories
import unnamed.ListJoiner
import unnamed.RecipeListItem
import unnamed.TimeFormatter

fun Recipe.parseCategories(value: String) {
    categories = when {
        value.isNotEmpty() -> value.split(Regex(",\u2009")).map { Category(title = it) }
        else -> emptyList()
    }
}

fun Recipe.parseTags(value: String) {
    tags = when {
        value.isNotEmpty() -> value.split(Regex(",\u2009")).map { Tag(title = it) }
        else -> emptyList()
    }
}

suspend fun Recipe.getPictureFile(): File? {
    return getPicturesFiles().firstOrNull()
}

suspend fun Recipe.getPicturesFiles(): List<File> {
    val pictureNames = pictures
    return withContext(Dispatchers.IO) {
        val dir = AppDirectories.pictures
        pictureNames?.mapNotNull { storedPath ->
            yield()
            val name = storedPath.substringAfterLast("/").substringAfterLast("\\")
            val directoryFile = dir?.let { File(it, name) }
            // Looks in the app picture directory by base name first, then at the stored path; an
            // entry is dropped when both are missing or empty, and list order is kept so
            // getPictureFile returns the first usable one.
            directoryFile?.takeIf { it.exists() && it.length() > 0L } ?: File(storedPath).takeIf { it.exists() && it.length() > 0L }
        } ?: emptyList()
    }
}

fun Recipe.joinCategories(): String = ListJoiner.join(",\u2009", categories)

fun Recipe.joinTags(): String = ListJoiner.join(",\u2009", tags)

fun Recipe.toListItem(hourLabel: String, minuteLabel: String): RecipeListItem {
    val categoriesValue = joinCategories()
    val tagsValue = joinTags()
    var metaValue = ""
    // Categories come first, then tags, separated by ", ", so "Dessert" and "Quick" give "Dessert,
    // Quick"; either one alone gets no separator.
    if (categoriesValue.isNotEmpty()) metaValue += categoriesValue
    if (tagsValue.isNotEmpty()) {
        if (categoriesValue.isNotEmpty()) metaValue += ", "
        metaValue += tagsValue
    }
    // Requires a saved recipe, since a null id throws here.
    return RecipeListItem(
        id = id!!,
        uuid = uuid,
        title = title,
        pictures = pictures ?: emptyList(),
        rating = rating,
        time = TimeFormatter.format(totalTime, hourLabel, minuteLabel),
        meta = metaValue,
        favorite = favorite == true
    )
}
