/*
 * Marks loading while keeping the shown note, fetches by id, then stores the result, possibly
 * null, and clears loading.
 */
package fr.ixtalor.features.notes

import kotlinx.coroutines.flow.update
import unnamed.NoteDetailState
import unnamed.NoteDetailState2

internal suspend fun loadNote(
    state: NoteDetailState2,
    noteId: Long,
) {
    state.stateFlow.update { NoteDetailState(note = it.note, isLoading = true) }
    val note = state.repository.noteDao.getNoteById(noteId)
    state.stateFlow.update { NoteDetailState(note = note, isLoading = false) }
}
