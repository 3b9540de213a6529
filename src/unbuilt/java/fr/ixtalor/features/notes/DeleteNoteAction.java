/*
 * Action that deletes one note by launching NotesListViewModel$deleteNote$1 in the list view
 * model's scope, then clears the selected-note state.
 */
package fr.ixtalor.features.notes;

import fr.ixtalor.shareddatabase.entity.Note;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.MutableState2;
import unnamed.UnitValue;

public final class DeleteNoteAction implements Action {

    public final NotesListViewModel viewModel;
    public final Note note;
    public final MutableState2 selectedNote;

    public DeleteNoteAction(NotesListViewModel viewModel, Note note, MutableState2 selectedNote) {
        this.viewModel = viewModel;
        this.note = note;
        this.selectedNote = selectedNote;
    }

    @Override
    public final Object invoke() {
        NotesListViewModel viewModel = this.viewModel;
        Note note = this.note;
        CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(viewModel), null, null, new NotesListViewModel$deleteNote$1(viewModel, note, null), 3);
        // Cleared right after the launch rather than after the delete completes, so the selection
        // is gone even if the delete coroutine later fails.
        selectedNote.setValue(null);
        return UnitValue.INSTANCE;
    }
}
