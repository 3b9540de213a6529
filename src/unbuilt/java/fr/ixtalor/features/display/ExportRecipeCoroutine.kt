/*
 * Passes the view model's current recipe to ShareUtil.exportRecipe.
 */
package fr.ixtalor.features.display

internal suspend fun exportRecipeCoroutine(activity: DisplayActivity) {
    activity.shareUtil.exportRecipe(activity, activity.getViewModel().recipe)
}
