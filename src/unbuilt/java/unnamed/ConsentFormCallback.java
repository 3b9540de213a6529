/*
 * Handles the dismissal of a consent form: it logs any error at debug level, starts the
 * application's ad setup when a consent form is available, and then runs the completion action.
 * The manager, activity and action are captured at construction and read only in onDismissed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import co.touchlab.kermit.Severity;

import fr.ixtalor.MyApplication;

public final class ConsentFormCallback implements ConsentFormLoader.Listener {
    public final ConsentManager consentManager;
    public final Activity activity;
    public final Action onComplete;

    public ConsentFormCallback(ConsentManager consentManager, Activity activity, Action onComplete) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void onDismissed(ConsentFormError formError) {
        ConsentManager manager = this.consentManager;
        Activity hostActivity = this.activity;
        Action action = this.onComplete;
        MyApplication myApplication = null;
        // A null error means the form closed without one; an error is only logged and does not
        // stop the rest of the method.
        if (formError != null) {
            Logs.AppLogger logger = Logs.logger;
            String s = StringConcat.concat("Error showing consent form: ", formError.message, logger);
            Severity severity = Severity.Debug;
            // Logged only when the configured minimum severity is Debug or lower.
            if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                logger.log(severity, "", s, null);
            }
        }
        ConsentInfo consentInfo = manager.consentInfo;
        // A missing consentInfo counts as no form available, so ads are not set up.
        if ((consentInfo == null ? false : consentInfo.isConsentFormAvailable())) {
            Application application = hostActivity.getApplication();
            // initAds runs only when the host application is a MyApplication.
            if (application instanceof MyApplication) {
                myApplication = (MyApplication) application;
            }
            if (myApplication != null) {
                myApplication.initAds();
            }
        }
        // Runs on every path, including after an error.
        action.invoke();
    }
}
