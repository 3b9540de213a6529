/*
 * Lets the user send a cropped image region into a chosen recipe field, and asks first whether to
 * replace or append when that field already holds text. The body reports a field choice through
 * onFieldSelected into applyRecognizedText. That function either records REPLACE and starts the
 * crop at once, or stores the field and crop view and raises the dialog, whose buttons call
 * applyTextAction. Each path writes pendingAction, the same state OcrBody receives, before it
 * calls croppedImageAsync.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.canhub.cropper.CropImageView
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.ocr.ImageData
import fr.ixtalor.features.ocr.RecipeField
import fr.ixtalor.features.ocr.TextAction

/**
 * OCR screen: a scaffold with the OCR top bar and body, plus a dialog shown when the chosen
 * recipe field already holds text.
 */
@Composable
@Suppress("LongMethod")
public fun OcrContent(
  columnScope: ColumnScope,
  modifier: Modifier,
  dispatcher: (Any?) -> Unit,
  state: AddEditUiState,
  onConsumed: (Any?) -> Unit,
  onBack: () -> Unit,
  onSave: () -> Unit,
  onTakePhoto: () -> Unit,
  onPickScanImage: () -> Unit,
  onPickPdf: () -> Unit,
  onPreviousPage: () -> Unit,
  onNextPage: () -> Unit,
  onTextRecognized: (Any?, Any?) -> Unit,
  imageData: ImageData?,
  cropSession: CropSession,
) {
  // The field and crop view captured when the dialog was raised; the dialog buttons read them back
  // later, after the callback that supplied them has returned.
  val imageView = remember { mutableStateOf<CropImageView?>(value = null) }
  val recipeField = remember { mutableStateOf<RecipeField?>(value = null) }
  val pendingAction = remember { mutableStateOf<CropAction?>(value = null) }
  val showDialog = remember { mutableStateOf(value = false) }

  // The dialog only has something to act on once a field is stored. Dismissing clears showDialog
  // alone, and the stored field and view stay until the next selection overwrites them.
  if (showDialog.value && recipeField.value != null) {
    val dialogTitle = stringResource(2131952454)
    val dialogConfirm = stringResource(2131951652)
    val dialogMessage = stringResource(2131952395)
    // Confirm records REPLACE and the secondary button records APPEND, each for the stored field
    // and crop view.
    ConfirmDialog(
      title = dialogTitle,
      message = dialogMessage,
      confirmText = dialogConfirm,
      onDismiss = { showDialog.value = false },
      onConfirm = { applyTextAction(recipeField, imageView, pendingAction, TextAction.REPLACE) },
      onSecondary = { applyTextAction(recipeField, imageView, pendingAction, TextAction.APPEND) },
      content = OcrScreenSingletons.dialogContent,
    )
  }

  Scaffold(
    topBar = {
      OcrTopBar(
        onBack = onBack,
        state = state,
        onSave = onSave,
      )
    },
    containerColor = MaterialTheme.colorScheme.background,
    contentWindowInsets = ScaffoldDefaults.contentWindowInsets,
    content = {
      OcrBody(
        padding = it,
        columnScope = columnScope,
        dispatcher = dispatcher,
        state = state,
        onConsumed = onConsumed,
        imageData = imageData,
        onTakePhoto = onTakePhoto,
        onPickScanImage = onPickScanImage,
        onPickPdf = onPickPdf,
        onTextRecognized = onTextRecognized,
        onNextPage = onNextPage,
        onPreviousPage = onPreviousPage,
        cropSession = cropSession,
        pendingAction = pendingAction,
        onFieldSelected = { field, existingText, view ->
          applyRecognizedText(
            recipeField = recipeField,
            imageView = imageView,
            showDialog = showDialog,
            pendingAction = pendingAction,
            field = field,
            existingText = existingText,
            view = view,
          )
        },
      )
    },
  )
}

/**
 * Turns the dialog choice into a pending crop action; the third CropAction argument is always null
 * here. Without a stored field it returns with nothing changed, and without a stored view the
 * action is recorded but no crop starts.
 */
private fun applyTextAction(
  recipeField: MutableState<RecipeField?>,
  imageView: MutableState<CropImageView?>,
  pendingAction: MutableState<CropAction?>,
  action: TextAction,
) {
  val field = recipeField.value ?: return
  pendingAction.value = CropAction(field, action, null)
  imageView.value?.croppedImageAsync()
}

// Asks before overwriting a field that already has text; otherwise replaces it and starts the crop.
private fun applyRecognizedText(
  recipeField: MutableState<RecipeField?>,
  imageView: MutableState<CropImageView?>,
  showDialog: MutableState<Boolean>,
  pendingAction: MutableState<CropAction?>,
  field: RecipeField,
  existingText: String?,
  view: CropImageView?,
) {
  // Null and "" are treated alike, so an empty field is replaced without asking. For example,
  // existingText "" records REPLACE, while "2 eggs" opens the dialog instead.
  if (existingText == null || existingText.isEmpty()) {
    pendingAction.value = CropAction(field, TextAction.REPLACE, null)
    if (view != null) {
      view.croppedImageAsync()
    }
  } else {
    recipeField.value = field
    imageView.value = view
    showDialog.value = true
  }
}
