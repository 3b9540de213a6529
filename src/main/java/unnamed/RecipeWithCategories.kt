package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

/**
 * A Recipe row with the titles of its categories and tags, each joined with ';' (null when none).
 */
data class RecipeWithCategories(
    val recipe: Recipe,
    val categories: String?,
    val tags: String?,
)
