/*
 * Shares the current recipe through ShareUtil.shareRecipes with withPictures set to false.
 */
package fr.ixtalor.features.display

internal suspend fun shareRecipeLinksCoroutine(activity: DisplayActivity) {
    activity.shareUtil.shareRecipes(
        activity,
        listOf(activity.getViewModel().recipe),
        withPictures = false
    )
}
