/*
 * Turns picture requests from the add/edit screen into copied image files that are handed to
 * AddEditViewModel as AddPicture events. The camera writes into a file made by
 * ImageTool.createImageFile; the gallery launcher returns URIs, and the direct-import branch starts
 * from a URI it already has. Each URI is copied into such a file in a coroutine on the caller's
 * scope. The returned dispatcher is remembered per viewModel, so the launchers must be created in
 * every composition before it.
 */
package fr.ixtalor.features.addedit

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import fr.ixtalor.sharedui.components.ErrorMessage
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.tool.ImageTool
import java.io.File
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
    // The camera writes into a new picture file; when no picture came back the file is left
    // unused and nothing is added.
    val cameraFile = remember { mutableStateOf<File?>(null) }
    val takeImageLauncher = rememberLauncherForActivityResult(ImageCaptureContract()) { taken: Boolean ->
        val file = cameraFile.value
        if (taken && file != null && file.length() > 0) {
            viewModel.onEvent(AddEditViewModel.Event.AddPicture(Picture(path = file.absolutePath)))
        }
    }
    val selectImageLauncher = rememberLauncherForActivityResult(PickImageContract()) { uris: List<Uri> ->
        scope.launch {
            // Copies every picked image into its own file, skipping those that could not be read
            val files = uris.mapNotNull { uri ->
                FileUtils.getRealPath(context, uri, ImageTool.createImageFile(context), null)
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
                PictureEvent.TakePicture -> {
                    val file = ImageTool.createImageFile(context)
                    cameraFile.value = file
                    takeImageLauncher.launch(FileUtils.getFileUri(context, file))
                }
                PictureEvent.SelectPictures -> selectImageLauncher.launch(Unit)
                is PictureEvent.ImportUri -> scope.launch {
                    val file = FileUtils.getRealPath(context, event.uri, ImageTool.createImageFile(context), null)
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
