/*
 * Shares the current recipe through ShareUtil.shareRecipes with its default options.
 */
package fr.ixtalor.features.display

internal suspend fun shareRecipesCoroutine(activity: DisplayActivity) {
    activity.shareUtil.shareRecipes(activity, listOf(activity.getViewModel().recipe))
}
