/*
 * Converts between the stored Recipe and the form's two state classes. Going to state joins
 * category and tag titles with the separator, turns null text into empty strings, sets favourite
 * to false when null and rating to 0 when null. Going back trims the title, stores blank fields as
 * null and splits the joined labels into new Category and Tag objects.
 */
package fr.ixtalor.features.addedit

import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.ui.compose.Picture

/** Labels in the form's text are joined by a comma and a thin space, as the selection screen gives them. */
private const val LABEL_SEPARATOR = ",\u2009"

fun Recipe.addCategoriesFromText(categoriesText: String) {
    categories = if (categoriesText.isNotEmpty()) {
        categoriesText.split(LABEL_SEPARATOR).map { Category(title = it) }
    } else {
        emptyList()
    }
}

/**
 * The same rule applies to tags: empty text gives no tags, and any other text gives one new Tag
 * per separated piece.
 */
fun Recipe.addTagsFromText(tagText: String) {
    tags = if (tagText.isNotEmpty()) tagText.split(LABEL_SEPARATOR).map { Tag(title = it) } else emptyList()
}

/**
 * Inserts the single recipe through the list insert and returns that call's Long result.
 */
suspend fun RecipeRepository.insertRecipe(recipe: Recipe): Long = insert(listOf(recipe))

suspend fun RecipeRepository.updateRecipe(recipe: Recipe) = update(recipe)

/**
 * Fills the view model's UiState. Unlike toAddEditUiState, it carries no uuid, pictures, links or
 * original picture.
 */
fun Recipe.toUiState() = AddEditViewModel.UiState(
    id = id, loading = false, title = title, description = description.orEmpty(),
    categories = categories.joinToString(LABEL_SEPARATOR) { it.title }, tags = tags.joinToString(LABEL_SEPARATOR) { it.title },
    preparationTime = preparationTime.orEmpty(), cookingTime = cookingTime.orEmpty(), inactiveTime = inactiveTime.orEmpty(),
    totalTime = totalTime.orEmpty(), quantity = quantity.orEmpty(), ingredients = ingredients.orEmpty(),
    instructions = instructions.orEmpty(), notes = notes.orEmpty(), nutrition = nutrition.orEmpty(),
    cookware = cookware.orEmpty(), video = video.orEmpty(), source = url.orEmpty(),
    favorite = favorite == true, rating = rating ?: 0f,
)

/**
 * Each stored picture path becomes a Picture, and a null picture list becomes empty.
 */
fun Recipe.toAddEditUiState() = AddEditUiState(
    isLoading = false, id = id, uuid = uuid, title = title, description = description.orEmpty(),
    categories = categories.joinToString(LABEL_SEPARATOR) { it.title }, tags = tags.joinToString(LABEL_SEPARATOR) { it.title },
    preparationTime = preparationTime.orEmpty(), cookingTime = cookingTime.orEmpty(), inactiveTime = inactiveTime.orEmpty(),
    totalTime = totalTime.orEmpty(), quantity = quantity.orEmpty(), ingredients = ingredients.orEmpty(),
    instructions = instructions.orEmpty(), notes = notes.orEmpty(), nutrition = nutrition.orEmpty(),
    cookware = cookware.orEmpty(), video = video.orEmpty(), source = url.orEmpty(),
    originalPicture = originalPicture.orEmpty(), favorite = favorite == true, rating = rating ?: 0f,
    pictures = pictures.orEmpty().map { Picture(path = it) }, links = links.orEmpty(),
)

/** The recipe the form saves; blank fields are stored as null. */
fun AddEditUiState.toRecipe() = Recipe(
    id = id, title = title.trim(), description = description.ifBlank { null },
    preparationTime = preparationTime.ifBlank { null }, cookingTime = cookingTime.ifBlank { null },
    inactiveTime = inactiveTime.ifBlank { null }, totalTime = totalTime.ifBlank { null },
    quantity = quantity.ifBlank { null }, ingredients = ingredients.ifBlank { null },
    instructions = instructions.ifBlank { null }, pictures = pictures.mapNotNull { it.path },
    url = source.ifBlank { null }, video = video.ifBlank { null }, notes = notes.ifBlank { null },
    cookware = cookware.ifBlank { null }, nutrition = nutrition.ifBlank { null },
    favorite = favorite, rating = rating, uuid = uuid, links = links,
    originalPicture = originalPicture.ifBlank { null },
).apply {
    // The labelled this reads the form state's text. Inside apply, a bare categories or tags would
    // resolve to the Recipe's own lists.
    addCategoriesFromText(this@toRecipe.categories)
    addTagsFromText(this@toRecipe.tags)
}
