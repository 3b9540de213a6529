/*
 * Closed set of picture actions: select, take, move, paste, restore and delete. Events that act on
 * one picture carry that Picture.
 */
package unnamed

import fr.ixtalor.ui.compose.Picture

sealed class PictureEvent {
    data object SelectPicture : PictureEvent()
    data object TakePicture : PictureEvent()
    data class MoveStart(val picture: Picture) : PictureEvent()
    data object PastPicture : PictureEvent()
    data class RestorePicture(val picture: Picture) : PictureEvent()
    data class Deleted(val picture: Picture) : PictureEvent()
}
