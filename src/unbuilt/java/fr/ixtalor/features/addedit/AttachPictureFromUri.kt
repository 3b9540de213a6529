/*
 * Turns a picked image Uri into a local file and hands its absolute path to AddEditViewModel as a
 * PictureSelected action, or asks the model to show an error.
 */
package fr.ixtalor.features.addedit

import android.content.Context
import android.net.Uri
import fr.ixtalor.sharedui.components.ErrorMessage
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.tool.ImageTool

suspend fun attachPictureFromUri(
    context: Context,
    uri: Uri,
    model: AddEditViewModel
) {
    // ImageTool creates a new image file on each call, passed to getRealPath alongside the Uri.
    val file = FileUtils.getRealPath(
        context,
        uri,
        ImageTool.createImageFile(context),
        null
    )

    // A null result from getRealPath is the only failure branch.
    if (file != null) {
        model.onAction(
            AddEditViewModel.Action.PictureSelected(
                Picture(filePath = file.absolutePath)
            )
        )
    } else {
        val message = ErrorMessage.TITLE_IS_MANDATORY
        model.showError()
    }
}
