/*
 * Action that, when invoked, launches the OCR save coroutine for the add/edit view model in the
 * given scope and returns Unit at once.
 */
package fr.ixtalor.features.ocr;

import fr.ixtalor.features.addedit.AddEditViewModel;

import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.ResourceProvider;
import unnamed.Unit;

public final class OcrSaveAction implements ResourceProvider {
    public final CoroutineContextOwner scope;
    public final AddEditViewModel viewModel;

    public OcrSaveAction(CoroutineContextOwner coroutineContextOwner, AddEditViewModel addEditViewModel) {
        this.scope = coroutineContextOwner;
        this.viewModel = addEditViewModel;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // A new coroutine body is created on each invocation, so repeated invocations launch
        // separate saves.
        OcrEntryKt$OcrEntry$saveAction$1$1$1 saveAction = new OcrEntryKt$OcrEntry$saveAction$1$1$1(this.viewModel, null);
        Coroutines.launch(this.scope, null, null, saveAction, 3);
        return Unit.INSTANCE;
    }
}
