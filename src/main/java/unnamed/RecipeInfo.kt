/*
 * Recipe details where every time value and the quantity text default to null.
 */
package unnamed

data class RecipeInfo(
    val preparationTime: TimeValue? = null,
    val cookingTime: TimeValue? = null,
    val inactiveTime: TimeValue? = null,
    val totalTime: TimeValue? = null,
    val quantity: String? = null
)
