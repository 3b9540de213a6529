/*
 * Each call passes a new ImportController$showError$2$1, built from the stored controller, to
 * pc0.c with that controller's scope and returns ux7.a; it takes no input.
 */
package fr.ixtalor.features.importRecipe;

import unnamed.pc0;
import unnamed.pr2;
import unnamed.ux7;

public final class ShowImportErrorAction implements pr2 {
    public final ImportController importController;

    public ShowImportErrorAction(ImportController importController) {
        this.importController = importController;
    }

    @Override
    public final Object invoke() {
        ImportController importController = this.importController;
        pc0.c(importController.scope, null, null, new ImportController$showError$2$1(importController, null), 3);
        return ux7.a;
    }
}
