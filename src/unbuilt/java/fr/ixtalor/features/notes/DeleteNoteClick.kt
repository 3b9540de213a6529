/*
 * Click handler tied to one note: each call wraps that note in NotesEvent.DeleteNote, passes it to
 * onEvent and returns Unit.
 */
package fr.ixtalor.features.notes

import fr.ixtalor.shareddatabase.entity.Note

import unnamed.ResourceProvider
import unnamed.Function1
import unnamed.Unit

internal class DeleteNoteClick(private val onEvent: Function1<NotesEvent, Unit>, private val note: Note) : ResourceProvider {
    override fun invoke(): Any {
        val event = NotesEvent.DeleteNote(note)
        onEvent.invoke(event)
        return Unit.INSTANCE
    }
}
