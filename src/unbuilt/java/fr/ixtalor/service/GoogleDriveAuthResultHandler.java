/*
 * Handles the activity result of the Google Drive authorization request. Only a result code of -1
 * is processed: the authorization result is parsed from the returned intent and, if that does not
 * throw, the helper's post-authorization coroutine is launched in the activity's lifecycle scope.
 * An exception from parsing or launching is logged at error severity and swallowed, so the helper
 * is left untouched. Any other result code is ignored.
 */
package fr.ixtalor.service;

import androidx.activity.result.ActivityResult;

import co.touchlab.kermit.Severity;

import com.google.android.gms.auth.api.identity.zba;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.auth_api.zbad;

import fr.ixtalor.MainHostActivity;

import unnamed.Coroutines;
import unnamed.LogConfig2;
import unnamed.LogHolder;
import unnamed.ResultCallback;
import unnamed.TaggedWrapper;

/**
 * {@link ResultCallback} implementation that handles Google Drive authorization result.
 */
public final class GoogleDriveAuthResultHandler implements ResultCallback {

    public final SyncProviderSignInHelper signInHelper;

    public GoogleDriveAuthResultHandler(SyncProviderSignInHelper signInHelper) {
        this.signInHelper = signInHelper;
    }

    @Override
    public final void onResult(Object result) {
        SyncProviderSignInHelper signInHelper = this.signInHelper;
        ActivityResult activityResult = (ActivityResult) result;
        activityResult.getClass();
        // -1 is Activity.RESULT_OK, so a cancelled flow (code 0) skips everything below.
        if (activityResult.getResultCode() == -1) {
            try {
                MainHostActivity activity = signInHelper.activity;
                Preconditions.checkNotNull(activity);
                // The parsed result is discarded here. The call matters because it throws when the
                // intent holds no valid authorization, which jumps to the catch and skips the
                // launch.
                new zbad(activity, new zba()).getAuthorizationResultFromIntent(activityResult.getData());
                Coroutines.launch(
                    androidx.lifecycle.l.a(signInHelper.activity),
                    null,
                    null,
                    new SyncProviderSignInHelper$onGoogleDriveAuthorized$1(signInHelper, null),
                    3);
            } catch (Exception e) {
                TaggedWrapper logger = LogHolder.logger;
                Severity severity = Severity.Error;
                // The message is logged only when the configured minimum severity is at or below
                // Error.
                if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "", "Google Drive authorization failed", e);
                }
            }
        }
    }
}
