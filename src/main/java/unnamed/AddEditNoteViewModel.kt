package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.NoteRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fr.ixtalor.features.notes.loadNote as loadStoredNote
import fr.ixtalor.features.notes.saveNote as saveStoredNote

/** The form's state under the name the save step takes. */
typealias AddEditNoteState = AddEditNoteUiState

/** The add/edit view model under the name its load and save steps take. */
typealias AddEditNoteState2 = AddEditNoteViewModel

/**
 * Holds the note form: the title field and the content's rich-text editor, and the state (the edited note's id, saving,
 * saved). The load and save steps are in AddEditNoteViewModelLoadNote.kt and
 * AddEditNoteViewModelSaveNote.kt; each call here runs one in the view model's scope.
 */
class AddEditNoteViewModel(
    val repository: NoteRepository,
) : ViewModel() {

    val stateFlow = MutableStateFlow(AddEditNoteUiState())

    val state: StateFlow<AddEditNoteUiState> get() = stateFlow

    val titleState = TextFieldState()

    val contentState = RichTextEditor("")

    val titleField: TextFieldState get() = titleState

    fun loadNote(noteId: Long): Job = viewModelScope.launch { loadStoredNote(this@AddEditNoteViewModel, noteId) }

    /**
     * Saves the fields as they are now, trimmed title first; a blank title saves nothing. Once the
     * note is written the state is marked saved, which closes the form.
     */
    fun saveNote(): Job? {
        val title = titleState.text.toString().trim()
        val content = contentState.getMarkup()
        if (title.isEmpty()) return null
        val formState = stateFlow.value
        return viewModelScope.launch {
            saveStoredNote(this@AddEditNoteViewModel, formState, title, content)
            stateFlow.update { it.copy(isSaved = true) }
        }
    }
}
