/*
 * Saves the edited title and content as a note, inserting a new one when the form has no noteId
 * and otherwise updating the stored one, with isSaving set in the state flow around the work.
 */
package fr.ixtalor.features.notes

import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDateTime
import unnamed.AddEditNoteState
import unnamed.AddEditNoteState2
import unnamed.NoteIdGenerator
import unnamed.now

internal suspend fun saveNote(
    state: AddEditNoteState2,
    formState: AddEditNoteState,
    title: String,
    content: String,
) {
    state.stateFlow.update { it.copy(isSaving = true) }

    val existingNoteId = formState.noteId
    val note =
        if (existingNoteId == null) {
            Note(title = title, content = content, uuid = NoteIdGenerator.generate().toString())
        } else {
            // A noteId whose note is no longer stored yields null, so nothing is written.
            state.repository.noteDao.getNoteById(existingNoteId)?.also {
                it.title = title
                it.content = content
            }
        }
    // Stamps the modification time just before writing.
    note?.lastModifiedDate = LocalDateTime.now()
    if (note != null) {
        if (existingNoteId == null) {
            state.repository.noteDao.insertNote(note)
        } else {
            state.repository.noteDao.updateNote(note)
        }
    }

    state.stateFlow.update { it.copy(isSaving = false) }
}
