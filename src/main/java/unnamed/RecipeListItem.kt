package unnamed

/**
 * A recipe as a row of the recipe lists: title, pictures, rating, formatted total time, and its
 * categories and tags joined in [meta].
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
