/*
 * Fills the add/edit form's title, content and state noteId from the note stored under noteId.
 */
package fr.ixtalor.features.notes

import kotlinx.coroutines.flow.update
import unnamed.AddEditNoteState2
import unnamed.FieldBinder

internal suspend fun loadNote(
    state: AddEditNoteState2,
    noteId: Long,
) {
    val note = state.repository.noteDao.getNoteById(noteId)
    // An unknown id changes nothing.
    if (note != null) {
        FieldBinder.setText(state.titleField, note.title)
        state.contentState.setText(note.content)
        state.stateFlow.update { it.copy(noteId = note.id) }
    }
}
