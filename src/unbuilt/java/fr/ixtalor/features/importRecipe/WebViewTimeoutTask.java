/*
 * Runnable for when the WebView has not delivered HTML: it logs a warning with the controller URL
 * and a WebViewImportTimeoutException, then calls importWithoutWebView.
 */
package fr.ixtalor.features.importRecipe;

import co.touchlab.kermit.Severity;

import unnamed.no;
import unnamed.r74;
import unnamed.rp3;

public final class WebViewTimeoutTask implements Runnable {
    public final ImportController importController;

    public WebViewTimeoutTask(ImportController importController) {
        this.importController = importController;
    }

    @Override
    public final void run() {
        ImportController importController = this.importController;
        no log = r74.c;
        String string = "WebView HTML not received, importing without WebView: ".concat(importController.url);
        WebViewImportTimeoutException exception = new WebViewImportTimeoutException("HTML not received");
        ImportDebugSimulation.INSTANCE.getClass();
        log.getClass();
        Severity severity = Severity.Warn;
        if (((rp3) log.b).a.compareTo(severity) <= 0) {
            log.y(severity, "", string, exception);
        }
        // No controller flag is set here, and the import goes on even when the log level skipped
        // the warning.
        importController.importWithoutWebView();
    }
}
