package unnamed

import fr.ixtalor.sharedui.components.MyTextFieldState

/**
 * The defaults describe an empty, unsaved form with no noteId.
 */
data class AddEditNoteUiState(
    val title: String = "",
    val content: MyTextFieldState = MyTextFieldState(""),
    val noteId: Long? = null,
    val isSaving: Boolean = false,
    val isSaved: Boolean = false
) {
    /** Once saved, the form is done and closes. */
    val finished: Boolean get() = isSaved
}
