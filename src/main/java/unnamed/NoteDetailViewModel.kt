package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import fr.ixtalor.features.notes.deleteNote as deleteStoredNote
import fr.ixtalor.features.notes.loadNote as loadStoredNote

/** The note shown by the detail screen, null until loaded or when no note has the id. */
data class NoteDetailState(
    val note: Note? = null,
    val isLoading: Boolean = false,
)

/** The detail view model under the name its load and delete steps take. */
typealias NoteDetailState2 = NoteDetailViewModel

/**
 * Shows one note and deletes it. The work itself is in NoteDetailViewModelLoadNote.kt and
 * NoteDetailViewModelDeleteNote.kt; each call here runs it in the view model's scope.
 */
class NoteDetailViewModel(
    val repository: NoteRepository,
) : ViewModel() {

    val stateFlow = MutableStateFlow(NoteDetailState())

    val state: StateFlow<NoteDetailState> get() = stateFlow

    fun loadNote(noteId: Long): Job = viewModelScope.launch { loadStoredNote(this@NoteDetailViewModel, noteId) }

    fun deleteNote(): Job = viewModelScope.launch { deleteStoredNote(this@NoteDetailViewModel) }
}
