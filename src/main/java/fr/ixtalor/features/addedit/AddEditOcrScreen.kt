/*
 * Lays out the add/edit screen of a scanned recipe as a horizontal pager: index 0 shows the scan
 * and every other index shows the recipe form. Both pages send their actions through the same
 * onAction callback and read the same uiState. The scan page gets a CropSession built on
 * formState, the same object the form edits. Choosing categories or tags navigates with a result
 * key, so the choice can come back to the form.
 */
package fr.ixtalor.features.addedit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import fr.ixtalor.features.ocr.ImageData
import fr.ixtalor.features.ocr.OcrScreenConfig
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import unnamed.CropAction
import unnamed.CropSession
import unnamed.OcrContent
import unnamed.RecipeFormState

/**
 * The add/edit screen of a scanned recipe: two pages, the scanned image (OcrContent: the sources,
 * the crop frame and the field chips, with close and save in its top bar) and the recipe form
 * that the recognised text fills. [onTextRecognized] takes each crop's text for its field.
 */
@Composable
fun AddEditScreen(
    config: OcrScreenConfig,
    nativeAdContent: (@Composable () -> Unit)?,
    onPickImage: (PictureEvent) -> Unit,
    uiState: AddEditUiState,
    formState: RecipeFormState,
    onAction: (AddEditViewModel.AddEditIntent) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onTakePhoto: () -> Unit,
    onPickScanImage: () -> Unit,
    onPickPdf: () -> Unit,
    onPreviousPage: () -> Unit,
    onNextPage: () -> Unit,
    onTextRecognized: (CropAction, String) -> Unit,
    imageData: ImageData?,
    pagerState: PagerState,
    onNavigate: (AppRoute, NavResultKey, List<String>) -> Unit,
) {
    // Only page 0 is the scan; any other index falls through to the form.
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
        if (page == 0) {
            Column {
                // OcrContent's callbacks are untyped here, so the casts require it to pass back
                // AddEditIntent values and CropAction/String pairs; any other type throws
                // ClassCastException. The first argument is the Column's scope.
                OcrContent(
                    this, Modifier, { onAction(it as AddEditViewModel.AddEditIntent) }, uiState, {},
                    onBack, onSave, onTakePhoto, onPickScanImage, onPickPdf, onPreviousPage, onNextPage,
                    { action, text -> onTextRecognized(action as CropAction, text as String) },
                    imageData, CropSession(formState),
                )
            }
        } else {
            AddEditScaffold(
                onPicturesChange = { onAction(AddEditViewModel.AddEditIntent.PicturesChanged(it)) },
                state = uiState,
                onEvent = onAction,
                updater = formState,
                showTopBar = false,
                titleAccessory = nativeAdContent,
                bottomBarAction = {
                    Row {
                        // The bottom bar only reports which source was asked for; starting the
                        // camera or the gallery is left to onPickImage's caller.
                        IconButton(onClick = { onPickImage(PictureEvent.TakePicture) }) { Icon(Icons.Filled.AddAPhoto, null) }
                        IconButton(onClick = { onPickImage(PictureEvent.SelectPictures) }) { Icon(Icons.Filled.PhotoLibrary, null) }
                    }
                },
                onOpenTypeSelection = { type, key ->
                    val chosen = if (type == TypeSelection.Category) uiState.categories else uiState.tags
                    val labels = chosen.split(",\u2009").filter { it.isNotEmpty() }
                    onNavigate(AppRoute.CategoryOrTagSelection(type, labels, false, key), key, labels)
                },
            )
        }
    }
}

/** Opens the category or tag selection of the form; its choice comes back under [key]. */
fun AddEditViewModel.openSelection(navigator: fr.ixtalor.navigation.AppNavigator, route: AppRoute, key: NavResultKey, labels: List<String>) {
    // Only the route is pushed; the choice returns later as a navigation result, so the form is
    // not changed here.
    navigator.navigate(route)
}
