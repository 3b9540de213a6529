/*
 * User actions the notes screens send upward through onEvent callbacks; ViewNote carries only an
 * id, DeleteNote the whole note.
 */
package fr.ixtalor.features.notes

import fr.ixtalor.shareddatabase.entity.Note

sealed class NotesEvent {
    data object Back : NotesEvent()

    data class ViewNote(val noteId: Long) : NotesEvent()

    data object AddNote : NotesEvent()

    data class DeleteNote(val note: Note) : NotesEvent()

    class Dismiss : NotesEvent()
}
