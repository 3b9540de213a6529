package fr.ixtalor.features.addedit

import android.net.Uri

/** Where a new recipe picture comes from: the camera, the gallery, or a URI already at hand. */
sealed interface PictureEvent {
    data object TakePicture : PictureEvent
    data object SelectPictures : PictureEvent
    data class ImportUri(val uri: Uri) : PictureEvent
}
