/*
 * Callback that receives an HTML string and passes a new ImportController$onHtml$1, holding that
 * HTML and the controller, to pc0.c with the controller's scope.
 */
package fr.ixtalor.features.importRecipe;

import unnamed.pc0;
import unnamed.rr2;
import unnamed.ux7;

public final class OnHtmlReceivedAction implements rr2 {
    public final ImportController importController;

    public OnHtmlReceivedAction(ImportController importController) {
        this.importController = importController;
    }

    @Override
    public final Object invoke(Object htmlArg) {
        String html = (String) htmlArg;
        // Calling getClass() on html throws NullPointerException for a null argument, so nothing
        // is passed on in that case.
        html.getClass();
        ImportController importController = this.importController;
        importController.getClass();
        pc0.c(importController.scope, null, null, new ImportController$onHtml$1(html, importController, null), 3);
        return ux7.a;
    }
}
