/*
 * Looks up a recipe by id and, when found, opens it as a stacked display without clear-top; when
 * not found, nothing happens.
 */
package fr.ixtalor.features.display

internal suspend fun openRecipeByIdCoroutine(
    activity: DisplayActivity,
    id: String,
) {
    val recipe = activity.recipeRepository.findRecipe(id)
    recipe?.let {
        DisplayActivity.Launcher.start(
            activity = activity,
            it.id,
            newTask = false
        )
    }
}
