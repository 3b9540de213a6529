/*
 * Turns picture requests from the add/edit screen into copied image files that are handed to
 * AddEditViewModel as AddPicture events. The camera and gallery launchers return URIs, and the
 * direct-import branch starts from a URI it already has. Each URI is copied into a file made by
 * ImageTool.createImageFile in a coroutine on the caller's scope. The returned dispatcher is
 * remembered per viewModel, so the launchers must be created in every composition before it.
 */
package fr.ixtalor.features.addedit

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import fr.ixtalor.sharedui.components.ErrorMessage
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.tool.ImageTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ImageCaptureContract
import unnamed.PickImageContract

@Composable
internal fun rememberPictureEventHandler(
    viewModel: AddEditViewModel,
    scope: CoroutineScope,
): (PictureEvent) -> Unit {
    val context = LocalContext.current
    // A null URI, meaning no picture came back, is ignored. A failed copy is dropped silently,
    // unlike ImportUri.
    val takeImageLauncher = rememberLauncherForActivityResult(ImageCaptureContract()) { imageUri: String? ->
        imageUri?.let {
            scope.launch {
                val uri = Uri.parse(it)
                val file = FileUtils.copyUriToFile(context, uri, ImageTool.createImageFile(context), null)
                if (file != null) {
                    viewModel.onEvent(AddEditViewModel.Event.AddPicture(Picture(path = file.absolutePath)))
                }
            }
        }
    }
    val selectImageLauncher = rememberLauncherForActivityResult(PickImageContract()) { uris: List<Uri> ->
        scope.launch {
            // Copies every picked image into its own file, skipping those that could not be read
            val files = uris.mapNotNull { uri ->
                FileUtils.copyUriToFile(context, uri, ImageTool.createImageFile(context), null)
            }
            files.forEach { file ->
                viewModel.onEvent(AddEditViewModel.Event.AddPicture(Picture(path = file.absolutePath)))
            }
        }
    }
    // Keyed on viewModel only, so the lambda keeps the scope, context and launchers captured when
    // it was first built.
    return remember<(PictureEvent) -> Unit>(viewModel) {
        { event ->
            when (event) {
                PictureEvent.TakePicture -> takeImageLauncher.launch(Unit)
                PictureEvent.SelectPictures -> selectImageLauncher.launch(Unit)
                is PictureEvent.ImportUri -> scope.launch {
                    val file = FileUtils.copyUriToFile(context, event.uri, ImageTool.createImageFile(context), null)
                    if (file != null) {
                        viewModel.onEvent(AddEditViewModel.Event.AddPicture(Picture(path = file.absolutePath)))
                    } else {
                        viewModel.showError(ErrorMessage.UNABLE_TO_RETRIEVE_IMAGE)
                    }
                }
            }
        }
    }
}
