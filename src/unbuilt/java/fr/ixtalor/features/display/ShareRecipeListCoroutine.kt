/*
 * Passes the current recipe, as a one-item list, to ShareUtil.shareRecipeList with false.
 */
package fr.ixtalor.features.display

internal suspend fun shareRecipeListCoroutine(activity: DisplayActivity) {
    activity.shareUtil.shareRecipeList(
        activity,
        listOf(activity.getViewModel().recipe),
        false
    )
}
