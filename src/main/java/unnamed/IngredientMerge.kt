/*
 * Data record holding a list of indices, source strings and a text.
 */
package unnamed

data class IngredientMerge(
    val indices: List<Int>,
    val sources: List<String>,
    val text: String
)
