/*
 * Handles each note edit action against the add/edit note view model. Back navigates away, save
 * persists the current UI state, title and content updates rewrite the state flow, and color
 * selection opens the color picker. Singleton actions are matched by equality and data-carrying
 * actions by type.
 */
package fr.ixtalor.features.notes;

import fr.ixtalor.features.addedit.AddEditEntryKt;
import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.ActivityContext;
import unnamed.AddEditNoteUiState;
import unnamed.ColorPickAction;
import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.ManageViewModel;
import unnamed.StringUtils2;
import unnamed.Unit;
import unnamed.Unreachable;
import unnamed.ViewModelScopes;

public final class NoteEditActionHandler implements Function1 {
    public final Navigator navigator;
    public final ManageViewModel viewModel;
    public final ActivityContext activityContext;

    public NoteEditActionHandler(Navigator navigator, ManageViewModel manageViewModel, ActivityContext activityContext) {
        this.navigator = navigator;
        this.viewModel = manageViewModel;
        this.activityContext = activityContext;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object actionArg) {
        ManageViewModel manageViewModel = this.viewModel;
        StateFlowImpl stateFlow = manageViewModel.stateFlow;
        NoteEditAction noteEditAction = (NoteEditAction) actionArg;
        noteEditAction.getClass();
        if (noteEditAction.equals(NoteEditAction.BackAction.INSTANCE)) {
            this.navigator.goBack();
        } else if (noteEditAction.equals(NoteEditAction.SaveAction.INSTANCE)) {
            AddEditNoteUiState addEditNoteUiState = (AddEditNoteUiState) stateFlow.getValue();
            // A blank title makes save a silent no-op: nothing is launched and no error is shown.
            if (!StringUtils2.isBlank(addEditNoteUiState.title)) {
                Coroutines.launch(ViewModelScopes.of(manageViewModel), null, null, new AddEditNoteViewModel$saveNote$1(manageViewModel, addEditNoteUiState, null), 3);
            }
        } else if (noteEditAction instanceof NoteEditAction.UpdateTitleAction) {
            // String.valueOf turns the field's text, a CharSequence, into a plain String for the
            // state.
            String newTitle = String.valueOf(((NoteEditAction.UpdateTitleAction) noteEditAction).title.getText());
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, AddEditNoteUiState.copy$default((AddEditNoteUiState) value, newTitle, null, null, false, 30)));
        } else if (noteEditAction instanceof NoteEditAction.UpdateContentAction) {
            MyTextFieldState myTextFieldState = ((NoteEditAction.UpdateContentAction) noteEditAction).content;
            myTextFieldState.getClass();
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, AddEditNoteUiState.copy$default((AddEditNoteUiState) value, null, myTextFieldState, null, false, 29)));
        } else {
            // Any action other than the five known ones reaches Unreachable.noWhenBranchMatched
            // instead of returning Unit.
            if (!noteEditAction.equals(NoteEditAction.SelectColorAction.INSTANCE)) {
                Unreachable.noWhenBranchMatched();
                return null;
            }
            ColorPickAction colorPickAction = new ColorPickAction((byte) 26);
            AddEditEntryKt.showColorPicker(this.activityContext, colorPickAction);
        }
        return Unit.INSTANCE;
    }
}
