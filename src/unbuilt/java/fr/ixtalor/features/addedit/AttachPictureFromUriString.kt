/*
 * Same flow as attachPictureFromUri, but starts from a Uri string parsed with Uri.parse.
 */
package fr.ixtalor.features.addedit

import android.content.Context
import android.net.Uri
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.tool.ImageTool

suspend fun attachPictureFromUriString(
    context: Context,
    uriString: String,
    model: AddEditViewModel
) {
    val uri = Uri.parse(uriString)
    val file = FileUtils.getRealPath(
        context,
        uri,
        ImageTool.createImageFile(context),
        null
    )

    // A null result from getRealPath is dropped silently: no error is shown and nothing reaches
    // the model.
    if (file != null) {
        model.onAction(
            AddEditViewModel.Action.PictureSelected(
                Picture(filePath = file.absolutePath)
            )
        )
    }
}
