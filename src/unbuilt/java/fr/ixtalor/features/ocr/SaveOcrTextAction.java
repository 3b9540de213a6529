/*
 * Save callback for the OCR screen: each call builds OcrEntryKt$OcrEntry$saveAction$1$1$1 for the
 * stored AddEditViewModel and passes it to pc0.c with the stored scope, returning ux7.a.
 */
package fr.ixtalor.features.ocr;

import fr.ixtalor.features.addedit.AddEditViewModel;

import unnamed.j81;
import unnamed.pc0;
import unnamed.pr2;
import unnamed.ux7;

public final class SaveOcrTextAction implements pr2 {
    public final j81 scope;
    public final AddEditViewModel viewModel;

    public SaveOcrTextAction(j81 coroutineScope, AddEditViewModel addEditViewModel) {
        this.scope = coroutineScope;
        this.viewModel = addEditViewModel;
    }

    @Override
    public final Object invoke() {
        OcrEntryKt$OcrEntry$saveAction$1$1$1 saveAction = new OcrEntryKt$OcrEntry$saveAction$1$1$1(this.viewModel, null);
        pc0.c(this.scope, null, null, saveAction, 3);
        return ux7.a;
    }
}
