/*
 * Handles the Google choice of a sign-in prompt. If the prompt asks for tracking, it records an
 * analytics event. It then empties the shared snackbar state and launches the Google sign-in
 * coroutine in a scope taken from the activity. That coroutine receives the auth manager, the
 * activity and the prompt's onAuthenticated callback.
 */
package fr.ixtalor.auth;

import androidx.lifecycle.l;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.ButtonClickEvent;

import java.util.Map;

import unnamed.Unit;
import unnamed.Tracker;
import unnamed.Analytics;
import unnamed.EncoderRegistry;
import unnamed.ResourceProvider;
import unnamed.Assertions;
import unnamed.TaggedWrapper;
import unnamed.ActivityContext;
import unnamed.LogHolder;
import unnamed.SnackbarState;
import unnamed.Coroutines;
import unnamed.LogConfig2;

public final class GoogleSignInPromptAction implements ResourceProvider {

    private final SnackbarState.Prompt promptState;
    private final ActivityContext scope;
    private final AuthManager authManager;

    public GoogleSignInPromptAction(SnackbarState.Prompt promptState, ActivityContext scope, AuthManager authManager) {
        this.promptState = promptState;
        this.scope = scope;
        this.authManager = authManager;
    }

    @Override
    public final Object invoke() {
        if (this.promptState.shouldTrack) {
            ButtonClickEvent event = ButtonClickEvent.SIGN_IN_PROMPT_GOOGLE;
            TaggedWrapper logger = LogHolder.logger;
            String eventName = event.eventName;
            String value = event.value;
            // The debug line has the form "trackEvent: <name>, value: <value>" and is only logged
            // when the minimum severity is Debug or lower. The analytics event below is sent
            // whatever the log level, with the event value under item_name.
            String message = Assertions.concat("trackEvent: ", eventName, ", value: ", value);
            Severity severity = Severity.Debug;
            if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                logger.log(severity, "Tracking", message, null);
            }
            Tracker tracker = Analytics.tracker;
            Map params = EncoderRegistry.mapOf("item_name", value);
            Analytics.tracker.logEvent(eventName, params);
        }
        // onAuthenticated is read from promptState, which this object holds itself, not from the
        // shared state being cleared here. Emptying SnackbarState.current first therefore does not
        // lose the callback.
        SnackbarState.current.setValue(null);
        ResourceProvider<Unit> onAuthenticated = this.promptState.onAuthenticated;

        Coroutines.launch(l.a(this.scope), null, null, new GoogleSignInPromptKt$launchGoogleSignIn$2(this.authManager, this.scope, onAuthenticated, null), 3);
        return Unit.a;
    }
}
