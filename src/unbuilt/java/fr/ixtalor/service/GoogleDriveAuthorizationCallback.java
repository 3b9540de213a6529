/*
 * Handles the activity result of Google Drive authorization. On a successful result it passes the
 * returned intent data through Identity for the helper's activity, then launches the helper's
 * authorized-flow coroutine in that activity's lifecycle scope. Anything thrown along the way is
 * caught and logged, not rethrown.
 */
package fr.ixtalor.service;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import co.touchlab.kermit.Severity;

import com.google.android.gms.auth.api.identity.Identity;

import unnamed.CoroutineBuilders;
import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.LoggerBase;

public final class GoogleDriveAuthorizationCallback implements ActivityResultCallback {
    public final SyncProviderSignInHelper signInHelper;

    public GoogleDriveAuthorizationCallback(SyncProviderSignInHelper syncProviderSignInHelper) {
        this.signInHelper = syncProviderSignInHelper;
    }

    @Override
    public final void onActivityResult(Object result) {
        SyncProviderSignInHelper syncProviderSignInHelper = this.signInHelper;
        ActivityResult activityResult = (ActivityResult) result;
        activityResult.getClass();
        // -1 is Activity.RESULT_OK, so a cancelled or failed result ends here without logging
        // anything.
        if (activityResult.getResultCode() != -1) {
            return;
        }
        try {
            // If this call throws, the launch below is skipped and control goes straight to the
            // catch block.
            Identity.b(syncProviderSignInHelper.activity).g(activityResult.getData());
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(syncProviderSignInHelper.activity), null, null, new SyncProviderSignInHelper$onGoogleDriveAuthorized$1(syncProviderSignInHelper, null), 3);
        } catch (Exception exc) {
            LoggerBase logger = Logger2.Companion;
            logger.getClass();
            Severity severity = Severity.Error;
            // Logs only when the configured minimum severity is Error or lower, and the tag is
            // empty.
            if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                logger.processLog(severity, "", "Google Drive authorization failed", exc);
            }
        }
    }
}
