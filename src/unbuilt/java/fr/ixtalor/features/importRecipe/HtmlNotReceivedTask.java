/*
 * When run, logs a warning that the WebView HTML for the controller's URL never arrived, then
 * falls back to importing the URL without the WebView. The warning carries a
 * WebViewImportTimeoutException so the log shows where the fallback came from.
 */
package fr.ixtalor.features.importRecipe;

import co.touchlab.kermit.Severity;

import unnamed.AppLog;
import unnamed.LogConfig2;
import unnamed.TaggedWrapper;

public final class HtmlNotReceivedTask implements Runnable {
    public final ImportController controller;

    public HtmlNotReceivedTask(ImportController importController) {
        this.controller = importController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImportController importController = this.controller;
        TaggedWrapper logger = AppLog.logger;
        String message = "WebView HTML not received, importing without WebView: ".concat(importController.url);
        WebViewImportTimeoutException exception = new WebViewImportTimeoutException("HTML not received");
        ImportDebugSimulation.INSTANCE.getClass();
        logger.getClass();
        Severity severity = Severity.Warn;
        // Log only when the configured minimum severity allows warnings
        if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "", message, exception);
        }
        // This fallback runs whether or not the warning was logged, because the severity check
        // above guards only the log call.
        importController.importWithoutWebView();
    }
}
