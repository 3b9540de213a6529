/*
 * Fires when the WebView import reaches its maximum load time. It sets the controller's
 * fallbackShown flag and logs a warning with the URL. It then passes the held PendingCallback to
 * ImportController.onHtml so the import goes on with whatever HTML is present.
 */
package fr.ixtalor.features.importRecipe;

import co.touchlab.kermit.Severity;

import unnamed.LogConfig;
import unnamed.Logger3;
import unnamed.LoggingHolder;
import unnamed.PendingCallback;

// Max load time reached => extract the current HTML.
public final class MaxLoadTimeRunnable implements Runnable {

    public final ImportController controller;
    public final PendingCallback pendingCallback;

    public MaxLoadTimeRunnable(ImportController controller, PendingCallback pendingCallback) {
        this.controller = controller;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void run() {
        ImportController controller = this.controller;
        PendingCallback pendingCallback = this.pendingCallback;
        // Set before logging and before onHtml, so the flag is already true when onHtml runs.
        controller.fallbackShown = true;
        Logger3 logger = LoggingHolder.logger;
        String message = "[import] WebView max load time reached, extracting current HTML: ".concat(controller.url);
        WebViewImportTimeoutException e = new WebViewImportTimeoutException("max load time");
        ImportDebugSimulation.INSTANCE.getClass();
        logger.getClass();
        Severity severity = Severity.Warn;
        // Logs only when minSeverity orders at or below Warn; onHtml is called either way.
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "", message, e);
        }
        controller.onHtml(pendingCallback);
    }

}
