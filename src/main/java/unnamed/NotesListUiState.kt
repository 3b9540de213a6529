package unnamed

import fr.ixtalor.features.notes.NotesSortOption
import fr.ixtalor.shareddatabase.entity.Note

/**
 * What the notes list shows: the notes already filtered by the search query and sorted by the
 * sort option. refreshing is the loading flag under the name the list entry reads.
 */
data class NotesListUiState(
    val notes: List<Note> = emptyList(),
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val sortOption: NotesSortOption = NotesSortOption.DATE_MODIFIED_DESC,
) {
    val refreshing: Boolean get() = isLoading
}
