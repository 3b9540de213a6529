/*
 * Runnable that sets the controller's maxLoadTimeReached flag, logs a warning with the controller
 * URL and a WebViewImportTimeoutException, then calls extractCurrentHtml with the stored binding.
 */
package fr.ixtalor.features.importRecipe;

import co.touchlab.kermit.Severity;

import unnamed.no;
import unnamed.r74;
import unnamed.rp3;
import unnamed.yf1;

public final class WebViewMaxLoadTask implements Runnable {
    public final ImportController importController;
    public final yf1 allowExtractionActionBinding;

    public WebViewMaxLoadTask(ImportController importController, yf1 allowExtractionActionBinding) {
        this.importController = importController;
        this.allowExtractionActionBinding = allowExtractionActionBinding;
    }

    @Override
    public final void run() {
        ImportController importController = this.importController;
        yf1 allowExtractionActionBinding = this.allowExtractionActionBinding;
        // The flag is set first so it is already true when extractCurrentHtml runs below.
        importController.maxLoadTimeReached = true;
        no log = r74.c;
        String string = "WebView max load time reached, extracting current HTML: ".concat(importController.url);
        WebViewImportTimeoutException exception = new WebViewImportTimeoutException("max load time");
        ImportDebugSimulation.INSTANCE.getClass();
        log.getClass();
        Severity severity = Severity.Warn;
        // The warning is written only when the Severity read through log.b compares at or below
        // Warn, for example Info or Warn.
        if (((rp3) log.b).a.compareTo(severity) <= 0) {
            log.y(severity, "", string, exception);
        }
        // Extraction runs whether or not the warning was written.
        importController.extractCurrentHtml(allowExtractionActionBinding);
    }
}
