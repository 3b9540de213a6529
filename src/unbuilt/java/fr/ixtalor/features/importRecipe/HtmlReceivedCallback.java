/*
 * Receives the WebView's HTML and launches ImportController$onHtml$1 with it on the controller's
 * scope, returning UnitValue immediately.
 */
package fr.ixtalor.features.importRecipe;

import unnamed.Callback2;
import unnamed.CoroutineLauncher;
import unnamed.UnitValue;

public final class HtmlReceivedCallback implements Callback2 {


    public final ImportController controller;

    public HtmlReceivedCallback(ImportController controller) {
        this.controller = controller;
    }


    @Override
    public final Object invoke(Object htmlArg) {
        // A non-String argument throws ClassCastException; null passes the cast unchanged.
        String html = (String) htmlArg;
        ImportController controller = this.controller;
        CoroutineLauncher.launch(controller.scope, null, null, new ImportController$onHtml$1(html, controller, null), 3);
        return UnitValue.INSTANCE;
    }
}
