/*
 * Names the actions the note editor can raise: new title or content field states, picking a color,
 * going back and saving.
 */
package fr.ixtalor.features.notes

import fr.ixtalor.sharedui.components.MyTextFieldState

sealed class NoteEditAction {
    data class UpdateTitle(val title: MyTextFieldState) : NoteEditAction()

    data class UpdateContent(val content: MyTextFieldState) : NoteEditAction()

    data object SelectColor : NoteEditAction()

    data object Back : NoteEditAction()

    data object Save : NoteEditAction()
}
