package unnamed

/**
 * One row of a recipe list: what the list shows of a recipe.
 */
data class RecipeListItem(
    val id: Long,
    val uuid: String,
    val title: String,
    val pictures: List<String>,
    val rating: Float?,
    val time: String?,
    val meta: String,
    val favorite: Boolean,
)
