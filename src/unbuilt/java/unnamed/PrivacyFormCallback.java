/*
 * Turns a consent form dismissal into a boolean completion. A null error counts as success.
 * Otherwise the error's message is logged at debug level and false is reported.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public final class PrivacyFormCallback implements ConsentFormHost.DismissListener {
    public final CompletionCallback callback;

    public PrivacyFormCallback(CompletionCallback completionCallback) {
        this.callback = completionCallback;
    }

    @Override
    public final void onResult(ConsentFormError formError) {
        CompletionCallback completionCallback = this.callback;
        if (formError != null) {
            LogFacade.Companion logger = LogFacade.Companion;
            String message = LogMessages.build("Error showing privacy options form: ", formError.message, logger);
            Severity severity = Severity.Debug;
            // Only log when the configured minimum severity allows debug output
            if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                logger.log(severity, "", message, null);
            }
        }
        // The callback runs on both paths, after any logging, so each dismissal yields exactly one
        // boolean.
        completionCallback.invoke(formError == null);
    }
}
