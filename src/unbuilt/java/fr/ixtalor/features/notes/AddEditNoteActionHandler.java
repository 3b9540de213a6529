/*
 * Dispatches note editor actions. Back pops the navigator, Save reads the title and content and
 * starts a save in the view model, and PickColor opens the color picker on the activity.
 */
package fr.ixtalor.features.notes;

import fr.ixtalor.features.addedit.AddEditEntryKt;
import fr.ixtalor.navigation.Navigator;

import unnamed.AddEditNoteState;
import unnamed.AddEditNoteViewModel;
import unnamed.MergedLambda;
import unnamed.gf7;
import unnamed.il8;
import unnamed.pc0;
import unnamed.rr2;
import unnamed.u47;
import unnamed.ux7;
import unnamed.zn;

public final class AddEditNoteActionHandler implements rr2 {
    public final Navigator navigator;
    public final AddEditNoteViewModel viewModel;
    public final zn activity;

    public AddEditNoteActionHandler(Navigator navigator, AddEditNoteViewModel viewModel, zn activity) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object actionArg) {
        AddEditNoteAction action = (AddEditNoteAction) actionArg;
        action.getClass();
        if (action.equals(AddEditNoteAction.Back.INSTANCE)) {
            this.navigator.pop2();
        } else if (action.equals(AddEditNoteAction.Save.INSTANCE)) {
            AddEditNoteViewModel viewModel = this.viewModel;
            AddEditNoteState value = (AddEditNoteState) viewModel.uiState.getValue();
            String title = u47.U0(viewModel.titleState.e().d.toString()).toString();
            String content = viewModel.contentState.d();
            // An empty title skips the save without feedback. For title "" nothing is passed to
            // pc0.c, while "Soup" passes AddEditNoteViewModel$saveNote$1 with the state value read
            // above.
            if (title.length() != 0) {
                pc0.c(gf7.a(viewModel), null, null, new AddEditNoteViewModel$saveNote$1(viewModel, value, title, content, null), 3);
            }
        } else {
            // Any action other than the three known singletons calls il8.g() and returns null
            // instead of ux7.a.
            if (!action.equals(AddEditNoteAction.PickColor.INSTANCE)) {
                il8.g();
                return null;
            }
            MergedLambda callback = new MergedLambda((byte) 1);
            AddEditEntryKt.showColorPicker(this.activity, callback);
        }
        return ux7.a;
    }
}
