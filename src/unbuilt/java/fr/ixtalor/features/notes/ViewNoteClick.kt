/*
 * Click handler tied to one note: each call sends NotesEvent.ViewNote with the note's id as a
 * Long, or, when the id is null, sends nothing and may log an error. It returns Unit either way.
 */
package fr.ixtalor.features.notes

import co.touchlab.kermit.Severity

import fr.ixtalor.shareddatabase.entity.Note

import unnamed.LogConfig2
import unnamed.LogHolder
import unnamed.ResourceProvider
import unnamed.Function1
import unnamed.Unit

internal class ViewNoteClick(private val onEvent: Function1<NotesEvent, Unit>, private val note: Note) : ResourceProvider {
    override fun invoke(): Any {
        val id = note.id
        if (id != null) {
            onEvent.invoke(NotesEvent.ViewNote(id.toLong()))
        } else {
            // A note without id cannot be opened, so it is only logged
            val logger = LogHolder.logger
            val severity = Severity.Error
            // The message is logged only when the configured minimum severity is at or below
            // Error.
            if (((logger.value as LogConfig2).minSeverity as Severity).compareTo(severity) <= 0) {
                logger.log(severity, "", "NotesListScreen: note without id", null)
            }
        }
        return Unit.INSTANCE
    }
}
