package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

/**
 * What the recipe detail screen shows: the loaded recipe and the parts derived from it (times,
 * formatted ingredients, pictures, linked recipes, meal dates and text size). The screen counts as
 * loading until the first recipe arrives.
 */
data class DisplayState(
    val recipe: Recipe? = null,
    val lastMealDate: String? = null,
    val nextMealDate: String? = null,
    val recipeInfo: RecipeInfo? = null,
    val ingredients: IngredientList? = null,
    val imagesState: ImagesState? = null,
    val baseFontSize: Float = 16f,
    val linkState: LinkState? = null,
) {
    val isLoading: Boolean get() = recipe == null
}
