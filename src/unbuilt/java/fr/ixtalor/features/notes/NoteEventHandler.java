/*
 * Dispatches note editor events. Back goes through AppNavigator, and Save builds the note text
 * from the view model's editor and launches AddEditNoteViewModel$saveNote$1. Edit calls
 * AddEditEntryKt.showColorPicker on the host activity. Any other event value reaches
 * UnreachableErrors.noWhenBranchMatched, and null is returned instead of UnitValue.
 */
package fr.ixtalor.features.notes;

import fr.ixtalor.features.addedit.AddEditEntryKt;
import fr.ixtalor.navigation.AppNavigator;

import unnamed.AddEditNoteState;
import unnamed.AddEditNoteState2;
import unnamed.Callback2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.HostActivity;
import unnamed.ListTransform;
import unnamed.StringSearchKt;
import unnamed.UnitValue;
import unnamed.UnreachableErrors;

// Handles NoteEvent.Back, Save and Edit.
public final class NoteEventHandler implements Callback2 {

    public final AppNavigator navigator;
    public final AddEditNoteState2 viewModel;
    public final HostActivity activity;

    public NoteEventHandler(AppNavigator navigator, AddEditNoteState2 viewModel, HostActivity activity) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object eventArg) {
        NoteEvent event = (NoteEvent) eventArg;
        // A null event throws NullPointerException here, before any branch runs.
        event.getClass();
        if (event.equals(NoteEvent.Back.INSTANCE)) {
            navigator.navigateBack();
        } else if (event.equals(NoteEvent.Save.INSTANCE)) {
            AddEditNoteState2 viewModel = this.viewModel;
            // uiState is read when the event arrives, so the save coroutine receives the state as
            // it was at this moment.
            AddEditNoteState value = (AddEditNoteState) viewModel.uiState.getValue();
            // Content is trimmed first, so text holding only spaces and line breaks becomes empty
            // and fails the length check below.
            String content = StringSearchKt.trim(viewModel.editor.snapshot().content.toString()).toString();
            String contentFormat = viewModel.contentFormat.asString();
            // Blank notes are not saved.
            if (content.length() != 0) {
                CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(viewModel), null, null, new AddEditNoteViewModel$saveNote$1(viewModel, value, content, contentFormat, null), 3);
            }
        } else {
            if (!event.equals(NoteEvent.Edit.INSTANCE)) {
                UnreachableErrors.noWhenBranchMatched();
                return null;
            }
            ListTransform transform = new ListTransform((byte) 29);
            AddEditEntryKt.showColorPicker(activity, transform);
        }
        return UnitValue.INSTANCE;
    }
}
