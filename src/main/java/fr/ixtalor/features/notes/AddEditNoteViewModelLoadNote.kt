/*
 * Fills the add/edit form's title, content and state noteId from the note stored under noteId.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlinx.coroutines.flow.update
import unnamed.AddEditNoteState2

internal suspend fun loadNote(
    state: AddEditNoteState2,
    noteId: Long,
) {
    val note = state.repository.noteDao.getNoteById(noteId)
    // An unknown id changes nothing.
    if (note != null) {
        state.titleField.setTextAndPlaceCursorAtEnd(note.title)
        state.contentState.setText(note.content)
        state.stateFlow.update { it.copy(noteId = note.id) }
    }
}
