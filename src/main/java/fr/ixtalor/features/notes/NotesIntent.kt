/*
 * Requests to reload, filter by a query, or reorder the notes list.
 */
package fr.ixtalor.features.notes

sealed class NotesIntent {
    data object Refresh : NotesIntent()

    data class Search(val query: String) : NotesIntent()

    data class Sort(val option: NotesSortOption) : NotesIntent()
}
