/*
 * Builds the scan page of the recipe form: a row of image sources, a crop view of the chosen image
 * and a chip for each recipe field. A chip hands its field, that field's current form text (from
 * CropSession) and the live CropImageView to onFieldSelected. The crop-complete listener reads
 * pendingAction, which the caller sets, clears it and routes the cropped image: Picture crops go
 * straight to onTextRecognized, and other fields first go through text recognition in a coroutine.
 * ConfirmDialog and OcrTopBar supply the page's replace-or-append dialog and its close and save
 * bar.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.NavigateBefore
import androidx.compose.material.icons.automirrored.filled.NavigateNext
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.canhub.cropper.CropImageView
import fr.ixtalor.R
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.ocr.ImageData
import fr.ixtalor.features.ocr.RecipeField
import fr.ixtalor.features.ocr.recognizeImageText
import kotlinx.coroutines.launch

/** What the scan page reads of the recipe being scanned: the text the form's fields hold now. */
class CropSession(val formState: RecipeFormState) {
    /**
     * The when covers every RecipeField, so a new field will not compile until it is mapped here;
     * Picture has no text and gives null, and any other field's state is read as its current text
     * as a String.
     */
    fun textOf(field: RecipeField): String? = when (field) {
        RecipeField.Title -> formState.title
        RecipeField.Description -> formState.description
        RecipeField.Quantity -> formState.quantity
        RecipeField.PrepTime -> formState.prepTime
        RecipeField.CookTime -> formState.cookingTime
        RecipeField.InactiveTime -> formState.inactiveTime
        RecipeField.Ingredients -> formState.ingredients
        RecipeField.Instructions -> formState.instructions
        RecipeField.Notes -> formState.notes
        RecipeField.Nutrition -> formState.nutrition
        RecipeField.Cookware -> formState.cookware
        RecipeField.Picture -> null
    }?.text?.toString()
}

/** The composable lambdas of the scan screen. */
object OcrScreenSingletons {
    /** The replace-or-append dialog's second button. */
    val dialogContent: @Composable () -> Unit = { Text(stringResource(R.string.ocr_append)) }
}

/**
 * A dialog of two choices: [confirmText] runs [onConfirm], the button [content] runs [onSecondary].
 * Either choice, and a tap outside, closes it through [onDismiss].
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onSecondary: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Both buttons call onDismiss before their own action, so the dialog closes before the choice
    // runs; a tap outside calls only onDismiss, running neither choice.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onDismiss(); onConfirm() }) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = { onDismiss(); onSecondary() }, content = { content() }) },
    )
}

/** The scan page's top bar: close on the left ([onBack]), save on the right ([onSave]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OcrTopBar(onBack: () -> Unit, state: AddEditUiState, onSave: () -> Unit) {
    // Save is disabled while state.isLoading; the test tags btn_ocr_close and btn_ocr_save let UI
    // tests find the two buttons.
    TopAppBar(
        title = { Text(stringResource(R.string.ocr_title)) },
        navigationIcon = { IconButton(onClick = onBack, Modifier.testTag("btn_ocr_close")) { Icon(Icons.Filled.Close, null) } },
        actions = {
            IconButton(onClick = onSave, Modifier.testTag("btn_ocr_save"), enabled = !state.isLoading) { Icon(Icons.Filled.Check, null) }
        },
    )
}

/**
 * The scan page: the sources (camera, gallery, PDF, and the PDF page buttons), the image in a crop
 * frame, and one chip a recipe field. A chip asks [onFieldSelected] to crop for its field; when the
 * crop is ready, a Picture crop goes to [onTextRecognized] as it is, any other is read by text
 * recognition first.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OcrBody(
    columnScope: ColumnScope,
    dispatcher: (Any?) -> Unit,
    state: AddEditUiState,
    onConsumed: (Any?) -> Unit,
    imageData: ImageData?,
    onTakePhoto: () -> Unit,
    onPickScanImage: () -> Unit,
    onPickPdf: () -> Unit,
    onTextRecognized: (Any?, Any?) -> Unit,
    onNextPage: () -> Unit,
    onPreviousPage: () -> Unit,
    cropSession: CropSession,
    pendingAction: MutableState<CropAction?>,
    onFieldSelected: (RecipeField, String?, CropImageView?) -> Unit,
    padding: PaddingValues = PaddingValues(),
) {
    val context = LocalContext.current
    // The scope is tied to this composition, so text recognition launched from the crop listener
    // is cancelled when the page leaves composition.
    val scope = rememberCoroutineScope()
    // Holds the CropImageView that AndroidView created, refreshed on each update, so chip clicks
    // can pass it on; it is null until the crop view is first composed.
    val cropView = remember { mutableStateOf<CropImageView?>(null) }
    Column(Modifier.padding(padding).padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onTakePhoto) { Icon(Icons.Filled.PhotoCamera, stringResource(R.string.ocr_take_photo)) }
            IconButton(onClick = onPickScanImage) { Icon(Icons.Filled.PhotoLibrary, stringResource(R.string.ocr_pick_image)) }
            IconButton(onClick = onPickPdf) { Icon(Icons.Filled.PictureAsPdf, stringResource(R.string.ocr_pick_pdf)) }
            // The previous and next buttons and the page label appear only when the image data has
            // a PDF page indicator.
            imageData?.pdfPageIndicator?.let { label ->
                IconButton(onClick = onPreviousPage) { Icon(Icons.AutoMirrored.Filled.NavigateBefore, null) }
                Text(label)
                IconButton(onClick = onNextPage) { Icon(Icons.AutoMirrored.Filled.NavigateNext, null) }
            }
        }
        // With no image, only the prompt is shown and the column returns early, so neither the
        // crop view nor the field chips are composed.
        if (imageData == null) {
            Text(stringResource(R.string.ocr_pick_source))
            return@Column
        }
        // weight(1f) makes the crop view take the height left over by the source row and the
        // chips.
        AndroidView(
            modifier = with(columnScope) { Modifier.fillMaxWidth().weight(1f) },
            factory = { viewContext ->
                CropImageView(viewContext).apply {
                    // The listener is set once, in factory, but it reads pendingAction.value at
                    // each completion, so it uses the request that was pending when the crop
                    // finished.
                    setOnCropImageCompleteListener { _, result ->
                        val action = pendingAction.value
                        val uri = result.uriContent
                        // The request is cleared before routing, so one crop serves one request; a
                        // failed crop or a missing uri drops the request without a result.
                        pendingAction.value = null
                        if (action != null && result.isSuccessful && uri != null) {
                            // A picture needs no text: a new CropAction carries the cropped uri
                            // with the same text action, and the text passed is empty.
                            if (action.recipeField == RecipeField.Picture) {
                                onTextRecognized(CropAction(RecipeField.Picture, action.textAction, uri), "")
                            } else {
                                // Recognition runs in the composition's scope and hands its target
                                // and text to onTextRecognized.
                                scope.launch { recognizeImageText(context, uri, action) { target, text -> onTextRecognized(target, text) } }
                            }
                        }
                    }
                }
            },
            update = { view ->
                cropView.value = view
                if (view.tag != imageData.imageUri) {
                    // The view's tag records which uri it loaded, so recomposition reloads the
                    // image only when imageUri changes, not on every update.
                    view.tag = imageData.imageUri
                    view.setImageUriAsync(imageData.imageUri)
                }
            },
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip for each RecipeField entry, in declaration order and Picture included; the
            // crop view passed may still be null.
            RecipeField.entries.forEach { field ->
                AssistChip(
                    onClick = { onFieldSelected(field, cropSession.textOf(field), cropView.value) },
                    label = { Text(stringResource(fieldLabel(field))) },
                )
            }
        }
    }
}

/**
 * Maps each field to its chip label resource; like textOf, it covers every field, so both need a
 * branch for any new field.
 */
private fun fieldLabel(field: RecipeField): Int = when (field) {
    RecipeField.Title -> R.string.title_field
    RecipeField.Description -> R.string.description_field
    RecipeField.Quantity -> R.string.quantity_field
    RecipeField.PrepTime -> R.string.prep_time_field
    RecipeField.CookTime -> R.string.cook_time
    RecipeField.InactiveTime -> R.string.inactive_time_field
    RecipeField.Ingredients -> R.string.ingredients_field
    RecipeField.Instructions -> R.string.directions_field
    RecipeField.Notes -> R.string.notes_field
    RecipeField.Nutrition -> R.string.nutrition_field
    RecipeField.Cookware -> R.string.cookware_title
    RecipeField.Picture -> R.string.pictures_label
}
