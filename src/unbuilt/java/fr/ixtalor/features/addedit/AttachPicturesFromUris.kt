/*
 * Resolves a list of Uris into local files and sends one PictureSelected action per resolved file,
 * in input order.
 */
package fr.ixtalor.features.addedit

import android.content.Context
import android.net.Uri
import fr.ixtalor.ui.compose.Picture
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.tool.ImageTool

suspend fun attachPicturesFromUris(
    uris: List<Uri>,
    context: Context,
    model: AddEditViewModel
) {
    // mapNotNull drops Uris whose result is null, so three Uris with one failure give two actions;
    // each Uri gets its own new image file.
    val files = uris.mapNotNull { uri ->
        FileUtils.getRealPath(
            context,
            uri,
            ImageTool.createImageFile(context),
            null
        )
    }

    files.forEach {
        model.onAction(
            AddEditViewModel.Action.PictureSelected(
                Picture(filePath = it.absolutePath)
            )
        )
    }
}
