/*
 * Deletes the note currently in the state flow, if any.
 */
package fr.ixtalor.features.notes

import unnamed.NoteDetailState2

internal suspend fun deleteNote(state: NoteDetailState2) {
    state.stateFlow.value.note?.let { state.repository.delete(it) }
}
