/*
 * Passes the view model's current recipe to ShareUtil.shareRecipeFile.
 */
package fr.ixtalor.features.display

internal suspend fun shareRecipeFileCoroutine(activity: DisplayActivity) {
    activity.shareUtil.shareRecipeFile(activity, activity.getViewModel().recipe)
}
