/*
 * Holds the notes list state for the screen. uiState combines the stored notes observed from the
 * DAO with three private flows for the search query, loading flag and sort option, and filters and
 * sorts on every emission. processIntent writes to those flows, which re-runs the combine.
 * deleteNote hands the note to the repository in a coroutine, and the shown list changes only when
 * the observed notes flow emits again.
 */
package fr.ixtalor.features.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.NotesListUiState

class NotesListViewModel(
    private val repository: NoteRepository,
) : ViewModel() {

    private val searchQuery = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    private val sortOption = MutableStateFlow(NotesSortOption.DATE_MODIFIED_DESC)

    /**
     * Both stateIn calls use WhileSubscribed(5000), so the DAO flow and the combine stay active
     * for five seconds after the last collector leaves; until the DAO emits, notes is the empty
     * list.
     */
    val uiState: StateFlow<NotesListUiState> = combine(
        repository.noteDao.observeNotes().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList(),
        ),
        searchQuery,
        isLoading,
        sortOption,
    ) { notes, query, loading, sort ->
        val filtered = if (query.isBlank()) notes else notes.filter {
            // A blank query such as three spaces keeps every note; the query "tea" matches the
            // title "Team" or the content "green TEA".
            it.title.contains(query, ignoreCase = true) || it.content.contains(query, ignoreCase = true)
        }
        val sorted = when (sort) {
            // The last modified note comes first. Other options sort by title with case-sensitive
            // String order.
            NotesSortOption.DATE_MODIFIED_DESC -> filtered.sortedByDescending { it.lastModifiedDate }
            else -> filtered.sortedBy { it.title }
        }
        NotesListUiState(notes = sorted, isLoading = loading, searchQuery = query, sortOption = sort)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        NotesListUiState(),
    )

    /** The list state under the name the list entry reads. */
    val state: StateFlow<NotesListUiState> get() = uiState

    /** Set by a refresh; the list entry clears it once the state has shown it. */
    val refreshing: MutableStateFlow<Boolean> get() = isLoading

    fun processIntent(intent: NotesIntent) {
        when (intent) {
            // Refresh only raises the flag; nothing in this class lowers it.
            NotesIntent.Refresh -> isLoading.value = true
            is NotesIntent.Search -> searchQuery.value = intent.query
            is NotesIntent.Sort -> sortOption.value = intent.option
        }
    }

    fun deleteNote(note: Note) {
        // The coroutine runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            repository.delete(note)
        }
    }
}
