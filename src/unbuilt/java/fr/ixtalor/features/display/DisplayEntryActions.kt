/*
 * Top-level suspend actions for the recipe display screen: each gets its collaborators as
 * parameters, reads the current recipe from DisplayViewModel where needed and hands it to
 * ShareUtil or Navigator. Share calls that take several recipes get a one-item list, and
 * navigation builds AppRoute values from the recipe's id or picture files.
 */
package fr.ixtalor.features.display

import fr.ixtalor.extension.getPictureFiles
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.util.ShareUtil
import unnamed.HostActivity

suspend fun openRecipeById(
    recipeRepository: RecipeRepository,
    recipeSource: String,
    navigator: Navigator
) {
    // Navigation happens only when a recipe is found for the source and it has an id; otherwise
    // the call does nothing.
    recipeRepository.findRecipe(recipeSource)?.let {
        it.id?.let { id ->
            navigator.navigate(AppRoute.RecipeDetail(recipeId = id.toLong()))
        }
    }
}

suspend fun shareIngredients(
    shareUtil: ShareUtil,
    activity: HostActivity,
    viewModel: DisplayViewModel,
) {
    shareUtil.shareIngredientList(activity, listOf(viewModel.recipe))
}

suspend fun shareIngredientsShort(
    shareUtil: ShareUtil,
    activity: HostActivity,
    viewModel: DisplayViewModel,
) {
    shareUtil.shareIngredientList(activity, listOf(viewModel.recipe))
}

suspend fun shareRecipeFile(
    shareUtil: ShareUtil,
    activity: HostActivity,
    viewModel: DisplayViewModel,
) {
    shareUtil.shareFile(activity, viewModel.recipe)
}

suspend fun shareRecipeText(
    shareUtil: ShareUtil,
    activity: HostActivity,
    viewModel: DisplayViewModel,
) {
    shareUtil.shareText(activity, viewModel.recipe)
}

suspend fun shareRecipeList(
    shareUtil: ShareUtil,
    activity: HostActivity,
    viewModel: DisplayViewModel,
) {
    shareUtil.shareRecipes(activity, listOf(viewModel.recipe), false)
}

suspend fun openPhotoViewer(
    displayViewModel: DisplayViewModel,
    navigator: Navigator,
    indexPick: Int,
) {
    // The viewer gets absolute paths of the recipe's picture files, the index to show first and
    // DISPLAY_PHOTO_EDIT as its result key.
    navigator.navigate(
        AppRoute.PhotoViewer(getPictureFiles(displayViewModel.recipe).map { it.absolutePath }, indexPick, NavResultKey.DISPLAY_PHOTO_EDIT),
    )
}
