/*
 * A no-argument callback that opens its captured note by id, or logs an error and sends no event
 * when the note has no id.
 */
package fr.ixtalor.features.notes

import co.touchlab.kermit.Logger
import fr.ixtalor.shareddatabase.entity.Note

private class ViewNoteClickAction(
    private val onEvent: (NotesEvent) -> Unit,
    private val note: Note
) : () -> Unit {
    override fun invoke() {
        val noteId = note.id
        if (noteId != null) {
            onEvent(NotesEvent.ViewNote(noteId))
        } else {
            Logger.e { "NotesListScreen: note without id" }
        }
    }
}
