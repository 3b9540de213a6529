/*
 * Click handler for the Google option of a sign-in prompt. It records an analytics click only when
 * the holder's shouldTrack is set, then resets Tag2.promptState to null. It then launches the
 * Google sign-in coroutine against the host activity, passing the AuthManager and the holder's
 * onSuccess callback.
 */
package fr.ixtalor.auth;

import androidx.lifecycle.k;

import fr.ixtalor.shared.tracking.ButtonClickEvent;

import unnamed.AnalyticsTracker;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.HostActivity;
import unnamed.Tag2;
import unnamed.Unit;

public final class GoogleSignInPromptLauncher implements Function0 {
    public final Tag2.Holder googleSignInState;
    public final HostActivity activity;
    public final AuthManager authManager;

    public GoogleSignInPromptLauncher(Tag2.Holder holder, HostActivity hostActivity, AuthManager authManager) {
        this.googleSignInState = holder;
        this.activity = hostActivity;
        this.authManager = authManager;
    }

    @Override
    public final Object invoke() {
        Tag2.Holder holder = this.googleSignInState;
        if (holder.shouldTrack) {
            AnalyticsTracker.trackButtonClick(ButtonClickEvent.SIGN_IN_PROMPT_GOOGLE);
        }
        // promptState is reset before the launch, so it does not wait for sign-in to finish or
        // fail.
        Tag2.promptState.setValue(null);
        Function0 success = holder.onSuccess;
        AuthManager authManager = this.authManager;
        authManager.getClass();
        HostActivity activity = this.activity;
        // onSuccess is read from the holder before the launch, so the coroutine gets the callback
        // that was current at click time. invoke returns Unit at once without waiting for the job.
        CoroutineLauncher.launch(k.a(activity), null, null, new GoogleSignInPromptKt$launchGoogleSignIn$2(authManager, activity, success, null), 3);
        return Unit.INSTANCE;
    }
}
