package unnamed

/**
 * The ingredient lines of a recipe, one entry a line, as the detail screen shows them.
 */
data class IngredientList(val lines: List<String>)
