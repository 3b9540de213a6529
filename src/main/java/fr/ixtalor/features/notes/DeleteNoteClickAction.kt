/*
 * A no-argument callback that, when invoked, reports a DeleteNote event for its captured note.
 */
package fr.ixtalor.features.notes

import fr.ixtalor.shareddatabase.entity.Note

private class DeleteNoteClickAction(
    private val onEvent: (NotesEvent) -> Unit,
    private val note: Note
) : () -> Unit {
    override fun invoke() {
        onEvent(NotesEvent.DeleteNote(note))
    }
}
