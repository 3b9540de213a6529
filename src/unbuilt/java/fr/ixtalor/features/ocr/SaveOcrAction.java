/*
 * Action that launches OcrEntryKt$OcrEntry$saveAction$1$1$1 with the AddEditViewModel on the
 * supplied scope, and returns UnitValue without waiting for it to finish.
 */
package fr.ixtalor.features.ocr;

import fr.ixtalor.features.addedit.AddEditViewModel;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.Scope2;
import unnamed.UnitValue;

public final class SaveOcrAction implements Action {

    public final Scope2 scope;
    public final AddEditViewModel viewModel;

    public SaveOcrAction(Scope2 scope, AddEditViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Scope2 scope = this.scope;
        AddEditViewModel viewModel = this.viewModel;
        // A new coroutine body is built on each invoke, so repeated calls launch separate
        // coroutines.
        OcrEntryKt$OcrEntry$saveAction$1$1$1 action = new OcrEntryKt$OcrEntry$saveAction$1$1$1(viewModel, null);
        CoroutineLauncher.launch(scope, null, null, action, 3);
        return UnitValue.INSTANCE;
    }
}
