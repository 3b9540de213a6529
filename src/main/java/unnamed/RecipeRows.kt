package unnamed

import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import kotlinx.datetime.LocalDateTime

/** The keys sync compares recipes by. */
data class RecipeSyncInfo(
    val id: Long?,
    val uuid: String,
    val title: String,
    val lastModifiedDate: LocalDateTime,
)

/** The columns the recipe search reads, with category and tag titles joined with ';'. */
data class RecipeSearchRow(
    val id: Long?,
    val title: String,
    val description: String?,
    val ingredients: String?,
    val instructions: String?,
    val notes: String?,
    val cookware: String?,
    val nutrition: String?,
    val url: String?,
    val quantity: String?,
    val video: String?,
    val favorite: Boolean?,
    val totalTime: String?,
    val categoryNames: String?,
    val tagNames: String?,
)

/** A recipe's links to other recipes (their uuids). */
data class RecipeLinks(
    val id: Long,
    val targets: List<String>?,
)

/**
 * The recipe with its categories and tags, made from the ';'-joined titles.
 */
fun RecipeWithCategories.toRecipe(): Recipe = recipe.apply {
    this.categories = this@toRecipe.categories?.split(";")?.map { Category(title = it) } ?: emptyList()
    this.tags = this@toRecipe.tags?.split(";")?.map { Tag(title = it) } ?: emptyList()
}
