/*
 * Shows one recipe's detail screen and wires every user action on it to navigation, sharing,
 * billing, dialogs or file work. The composable loads the recipe into DisplayViewModel, renders
 * DisplayScreen with the model state, and passes a handler set whose lambdas read model.recipe
 * each time they run. Results that other screens leave under navigator keys (shopping list,
 * calendar, photo edit) are consumed in effects, and each key is cleared before it is handled.
 * Picture edits and duplication copy files on the IO dispatcher. Small remembered flags and values
 * decide which confirmation or picker dialog is shown.
 */
package fr.ixtalor.features.display

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.extension.getPicturesFiles
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.currentPreferences
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.ShareUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ConfirmationDialog
import unnamed.DisplayActionHandlers
import unnamed.FontSizeDialog
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.TimerRequest
import unnamed.makeSnackbar
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun DisplayEntry(
    recipeDetail: AppRoute.RecipeDetail,
    navigator: AppNavigator,
) {
    // The cast throws ClassCastException unless the hosting context is a ComponentActivity, which
    // the lifecycleScope launches, permission launchers and findViewById calls below all need.
    val activity = LocalContext.current as ComponentActivity
    val model: DisplayViewModel = koinViewModel()
    val shareUtil: ShareUtil = koinInject()
    val recipeRepository: RecipeRepository = koinInject()
    val preferenceRepository: PreferenceRepository = koinInject()
    val billingGate: BillingGate = koinInject()
    val state by model.state.collectAsStateWithLifecycle()

    // Keyed on the id, so the recipe reloads only when a different recipe is routed here, not on
    // every recomposition.
    LaunchedEffect(recipeDetail.recipeId) {
        model.loadRecipe(recipeDetail.recipeId, recipeDetail.initialQuantity)
    }

    // Back is routed through closeRecipe with the current route instead of being left to the
    // default back handling.
    BackHandler { navigator.closeRecipe(recipeDetail) }

    val shoppingListResult = navigator.result(NavResultKey.DISPLAY_SHOPPING_LIST)
    LaunchedEffect(shoppingListResult) {
        if (shoppingListResult != null) {
            navigator.clear(NavResultKey.DISPLAY_SHOPPING_LIST)
            // A value that does not parse falls back to -1, which suppresses the snackbar: "42"
            // opens shopping list 42, while "abc" shows nothing.
            val shoppingListId = shoppingListResult.value.toLongOrNull() ?: -1L
            if (shoppingListId != -1L) {
                val rootView: View = activity.requireViewById<View>(android.R.id.content)
                val snackbar = makeSnackbar(rootView, R.string.shopping_list_added)
                snackbar.setAction(R.string.display_open) { navigator.openShoppingList(shoppingListId) }
                snackbar.show()
            }
        }
    }

    val calendarResult = navigator.result(NavResultKey.DISPLAY_CALENDAR)
    val pictureEditResult = navigator.result(NavResultKey.DISPLAY_PHOTO_EDIT)
    // isLoading is a key so that a result which arrives before the recipe is loaded is handled
    // again once loading ends, because both branches act on model.recipe.
    LaunchedEffect(calendarResult, pictureEditResult, state.isLoading) {
        if (state.isLoading) return@LaunchedEffect
        if (calendarResult != null) {
            navigator.clear(NavResultKey.DISPLAY_CALENDAR)
            model.updateLastAndNextMealCalendarDate()
            // String?.toBoolean is true only for "true" in any letter case, so a null or other
            // extra updates the dates without a snackbar.
            if (calendarResult.extra.toBoolean()) {
                val rootView: View = activity.requireViewById<View>(android.R.id.content)
                val snackbar = makeSnackbar(rootView, R.string.meal_added)
                snackbar.setAction(R.string.display_open) { navigator.openMealPlanner(calendarResult.value) }
                snackbar.show()
            }
        }
        if (pictureEditResult != null) {
            navigator.clear(NavResultKey.DISPLAY_PHOTO_EDIT)
            val editedOutputPath = pictureEditResult.extra
            // A null extra means there is no edited output, and the result is discarded after its
            // key is cleared.
            if (editedOutputPath != null) {
                val editInput = pictureEditResult.value.toUri()
                val editedOutput = editedOutputPath.toUri()
                copyEditedPicture(activity, editInput, editedOutput, model)
            }
        }
    }

    // Reached only below Android Q: the PDF is shared only after the storage write permission is
    // granted, and a denial does nothing.
    val pdfPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) shareActionPdf(activity, shareUtil, model.recipe)
    }
    val rtkPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) shareRtk(activity, shareUtil, model.recipe)
    }

    val showFontSizeDialog = remember { mutableStateOf(false) }
    val pendingLink = remember { mutableStateOf<String?>(null) }
    val pendingRecipe = remember { mutableStateOf<Recipe?>(null) }
    val pendingTimer = remember { mutableStateOf<TimerRequest?>(null) }

    // Keyed on the route, so the handlers are rebuilt only when a different recipe is routed here;
    // they stay current because they read model.recipe and the state holders when called, not when built.
    val actionHandlers = remember(recipeDetail) {
        DisplayActionHandlers(
            { navigator.openEditor(model.recipe) },
            { link: String, longClick: Boolean ->
                if (longClick) {
                    pendingLink.value = link
                } else {
                    activity.lifecycleScope.launch {
                        val linkedRecipe = recipeRepository.findByUuid(link)
                        linkedRecipe?.id?.let { id -> navigator.open(AppRoute.RecipeDetail(id)) }
                    }
                }
            },
            { billingGate.runWithPremium(activity) { navigator.openCalendar(model.recipe) } },
            { duplicateAction(model.recipe, activity, navigator) },
            { timer: TimerRequest -> pendingTimer.value = timer },
            { navigator.closeRecipe(recipeDetail) },
            { navigator.addToShoppingList(model.recipe) },
            { index: Int ->
                model.viewModelScope.launch {
                    // The viewer gets every picture's absolute path plus the tapped index, and
                    // reports edits under DISPLAY_PHOTO_EDIT so the effect above copies them back.
                    val pictures = model.recipe.getPicturesFiles().map { it.absolutePath }
                    navigator.open(AppRoute.PhotoViewer(pictures, index, NavResultKey.DISPLAY_PHOTO_EDIT))
                }
            },
            { model.toggleFavorite() },
            {
                // From Q on, sharing needs no storage permission, so the permission request is
                // skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    shareActionPdf(activity, shareUtil, model.recipe)
                } else {
                    pdfPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            },
            { activity.lifecycleScope.launch { shareUtil.shareRecipeList(activity, listOf(model.recipe)) } },
            { activity.lifecycleScope.launch { shareUtil.shareRecipeList(activity, listOf(model.recipe)) } },
            { activity.lifecycleScope.launch { shareUtil.shareRecipe(activity, model.recipe) } },
            { activity.lifecycleScope.launch { shareUtil.exportRecipe(activity, model.recipe) } },
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    shareRtk(activity, shareUtil, model.recipe)
                } else {
                    rtkPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            },
            {
                activity.lifecycleScope.launch {
                    shareUtil.shareRecipeArchive(activity, listOf(model.recipe), false)
                }
            },
            { navigator.openCookingMode(activity, model.recipe) },
            { showFontSizeDialog.value = true },
            { pendingRecipe.value = model.recipe },
            { navigator.back() },
            { billingGate.openPurchase(activity) },
            { navigator.openSettings() },
        )
    }

    // The model's processIntent is handed to the screen as its intent callback, next to the action
    // handlers.
    DisplayScreen(state, actionHandlers, model::processIntent)

    // The dialog starts from the stored font size increase and reports changes to the model;
    // dismissing only resets the flag.
    if (showFontSizeDialog.value) {
        FontSizeDialog(
            preferenceRepository.currentPreferences().fontSizeIncrease,
            model::increaseFontSize,
            { showFontSizeDialog.value = false },
        )
    }

    // A non-null pending link both shows this dialog and tells confirm which link to remove;
    // dismiss clears it.
    pendingLink.value?.let { link ->
        ConfirmationDialog(
            stringResource(2131951881),
            stringResource(2131952607),
            stringResource(2131952319),
            onDismiss = { pendingLink.value = null },
            onConfirm = { model.removeLink(link) },
        )
    }

    // Confirming deletes the recipe and then leaves the screen, since the shown recipe no longer
    // exists.
    pendingRecipe.value?.let { recipe ->
        ConfirmationDialog(
            stringResource(2131951881),
            stringResource(2131952607),
            stringResource(2131952319),
            onDismiss = { pendingRecipe.value = null },
            onConfirm = {
                model.delete(recipe)
                navigator.back()
            },
            content = { Text(recipe.title) },
        )
    }

    pendingTimer.value?.let { timer ->
        val maxMinutes = timer.minutes.coerceAtMost(1410) + 30
        // The start value is kept inside 1..maxMinutes, so 0 starts at 1; remember(timer) resets
        // the choice for each new request.
        val selectedMinutes = remember(timer) { mutableStateOf(timer.minutes.coerceIn(1, maxMinutes)) }
        ConfirmationDialog(
            stringResource(2131952471),
            stringResource(2131952514),
            stringResource(2131951776),
            onDismiss = { pendingTimer.value = null },
            onConfirm = { timer.start(selectedMinutes.value) },
            content = { MinutesPicker(maxMinutes, selectedMinutes) },
        )
    }
}

/**
 * Shares a single-recipe list as PDF on the activity's lifecycle scope, so the job is cancelled
 * with the activity.
 */
fun shareActionPdf(
    activity: ComponentActivity,
    shareUtil: ShareUtil,
    recipe: Recipe
) {
    activity.lifecycleScope.launch {
        shareUtil.sharePdf(activity, listOf(recipe), false)
    }
}

/**
 * Same pattern as shareActionPdf, exporting the single recipe through shareRtk.
 */
fun shareRtk(
    activity: ComponentActivity,
    shareUtil: ShareUtil,
    recipe: Recipe
) {
    activity.lifecycleScope.launch {
        shareUtil.shareRtk(activity, listOf(recipe), false)
    }
}

/**
 * Copies an edited picture into a new random png in the pictures directory and repoints the recipe
 * at it, then persists with model.update; any failure is only logged.
 */
private fun copyEditedPicture(
    activity: ComponentActivity,
    editInput: Uri,
    editedOutput: Uri,
    model: DisplayViewModel,
) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        try {
            val newFile = File(MyApplication.pictureDir!!, "${UUID.randomUUID()}.png")

            activity.contentResolver.openInputStream(editInput)?.use { inputStream ->
                newFile.outputStream().use { outputStream -> inputStream.copyTo(outputStream, bufferSize = 8 * 1024) }
            } ?: return@launch

            model.recipe.pictures?.let {
                // Matching is by substring on the edited output's last path segment, so the first
                // picture path containing that file name is replaced and others stay unchanged.
                val idx = it.indexOfFirst { pic -> pic.contains(editedOutput.lastPathSegment.toString()) }
                if (idx != -1) model.recipe.pictures = it.toMutableList().apply { set(idx, newFile.path) }
                // The old edited file is deleted only if it exists; an empty path yields a file
                // that does not exist and is skipped.
                File(editedOutput.path.orEmpty()).takeIf { old -> old.exists() }?.delete()
            }
            model.update(model.recipe)
        } catch (exception: Exception) {
            Logger.e("[image] Edited picture copy failed", exception)
        }
    }
}

/**
 * Duplicates the recipe with its own copies of every picture, so editing or deleting the copy's
 * images leaves the source's files untouched.
 */
private fun duplicateAction(
    recipe: Recipe,
    activity: Activity,
    navigator: AppNavigator,
) {
    CoroutineScope(Dispatchers.IO).launch {
        try {
            // Each picture gets a fresh random png name, and the new absolute paths keep the
            // source order.
            val newImages = ArrayList(recipe.getPicturesFiles().map { image ->
                val file = File(MyApplication.pictureDir!!, "${UUID.randomUUID()}.png")
                if (!image.absolutePath.equals(file.absolutePath)) // Can only copy to a different path
                    image.copyTo(file)
                file.absolutePath
            })
            // Clearing id and drawing a new uuid keep the copy distinct from the source, while
            // title and other fields carry over.
            val duplicateRecipe = recipe.copy(
                id = null,
                title = recipe.title,
                pictures = newImages,
                uuid = UUID.randomUUID().toString(),
            )

            // The editor is opened with no recipe argument, so the copy is handed over through
            // MyApplication.currentRecipe, which must be set before navigating.
            MyApplication.currentRecipe = duplicateRecipe
            // Navigation must run on the main thread, while this coroutine runs on the IO
            // dispatcher.
            activity.runOnUiThread { navigator.openRecipeEditor(activity) }

        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Logger.e("[ui] Recipe duplication failed", exception)
        }
    }
}
