/*
 * Runs when an import's WebView HTML never arrived: it logs a Warn entry naming the controller's
 * URL, then hands the import to ImportController.importWithoutWebView.
 */
package fr.ixtalor.features.importRecipe;

import co.touchlab.kermit.Severity;

import unnamed.LogConfig;
import unnamed.Logger3;
import unnamed.LoggingHolder;

// Fallback when the WebView never delivered its HTML: import without the WebView.
public final class HtmlTimeoutRunnable implements Runnable {

    public final ImportController controller;

    public HtmlTimeoutRunnable(ImportController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ImportController controller = this.controller;
        Logger3 logger = LoggingHolder.logger;
        String message = "[import] WebView HTML not received, importing without WebView: ".concat(controller.url);
        WebViewImportTimeoutException e = new WebViewImportTimeoutException("HTML not received");
        ImportDebugSimulation.INSTANCE.getClass();
        logger.getClass();
        Severity severity = Severity.Warn;
        // Logs only when the configured minimum severity orders at or below Warn, with a
        // WebViewImportTimeoutException attached to the entry.
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "", message, e);
        }
        // Called whether or not the warning was logged.
        controller.importWithoutWebView();
    }

}
