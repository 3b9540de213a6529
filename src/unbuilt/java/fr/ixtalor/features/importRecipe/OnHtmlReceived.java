/*
 * Callback that takes the HTML string delivered for an import and starts the controller's onHtml
 * coroutine in the controller's own scope. It returns Unit at once, without waiting for that
 * coroutine.
 */
package fr.ixtalor.features.importRecipe;

import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.Unit;

public final class OnHtmlReceived implements Function1 {
    public final ImportController controller;

    public OnHtmlReceived(ImportController importController) {
        this.controller = importController;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object htmlArg) {
        String html = (String) htmlArg;
        // Acts as a null check: a null HTML value throws here before any coroutine is launched.
        html.getClass();
        ImportController importController = this.controller;
        importController.getClass();
        Coroutines.launch(importController.scope, null, null, new ImportController$onHtml$1(html, importController, null), 3);
        return Unit.INSTANCE;
    }
}
