/*
 * When run, marks the controller as having hit its maximum WebView load time, logs a warning with
 * the URL and a WebViewImportTimeoutException, then extracts whatever HTML the WebView holds. It
 * differs from the HTML-not-received task in that it keeps the WebView path instead of importing
 * without it.
 */
package fr.ixtalor.features.importRecipe;

import co.touchlab.kermit.Severity;

import unnamed.AppLog;
import unnamed.DispatchLambda;
import unnamed.LogConfig2;
import unnamed.TaggedWrapper;

public final class MaxLoadTimeTask implements Runnable {
    public final ImportController controller;
    public final DispatchLambda dispatchLambda;

    public MaxLoadTimeTask(ImportController importController, DispatchLambda dispatchLambda) {
        this.controller = importController;
        this.dispatchLambda = dispatchLambda;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImportController importController = this.controller;
        DispatchLambda dispatchLambda = this.dispatchLambda;
        // The flag is set first, before logging and extraction, so any code reading
        // maxLoadTimeReached during extraction already sees true.
        importController.maxLoadTimeReached = true;
        TaggedWrapper logger = AppLog.logger;
        String message = "WebView max load time reached, extracting current HTML: ".concat(importController.url);
        WebViewImportTimeoutException exception = new WebViewImportTimeoutException("max load time");
        ImportDebugSimulation.INSTANCE.getClass();
        logger.getClass();
        Severity severity = Severity.Warn;
        // Log only when the configured minimum severity allows warnings
        if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "", message, exception);
        }
        // The dispatch lambda given at construction is passed through unchanged to the extraction.
        importController.extractCurrentHtml(dispatchLambda);
    }
}
