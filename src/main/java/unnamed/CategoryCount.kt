package unnamed

/**
 * A category with the number of recipes linked to it.
 */
data class CategoryCount(
    val id: Long,
    val title: String?,
    val recipeCount: Int,
)
