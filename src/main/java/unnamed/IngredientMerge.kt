package unnamed

/**
 * Plain holder. Equality, hashCode and copy come from the data class, and the lists are compared
 * by content.
 */
data class IngredientMerge(
    val indices: ArrayList<Int>,
    val sources: ArrayList<String>,
    val text: String
)
