/*
 * Logs a debug message once an anonymous account has been recreated. If the AuthManager's
 * notifyOnRecreate flag is set, it clears that flag and launches a follow-up coroutine in the
 * manager's scope, so each time the flag is set only one launch follows.
 */
package fr.ixtalor.auth;

import co.touchlab.kermit.Severity;

import com.google.firebase.auth.AuthResult;

import unnamed.Unit;
import unnamed.TaggedWrapper;
import unnamed.Function1;
import unnamed.LogConfig2;
import unnamed.LogHolder;
import unnamed.Coroutines;

public final class AnonymousSignInHandler implements Function1 {

    private final AuthManager authManager;

    public AnonymousSignInHandler(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public final Object invoke(Object result) {

        // The argument must be an AuthResult, or the cast throws ClassCastException.
        AuthResult authResult = (AuthResult) result;
        TaggedWrapper logger = LogHolder.logger;
        String message = "✅ Anonymous account recreated automatically";
        Severity severity = Severity.Debug;
        // The message is logged only when the configured minimum severity is Debug or Verbose.
        if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
            logger.log(severity, "", message, null);
        }

        // The flag is reset before the launch, so a second callback that arrives before the flag
        // is set again only logs and starts nothing.
        if (authManager.notifyOnRecreate) {
            this.authManager.notifyOnRecreate = false;
            Coroutines.launch(this.authManager.scope, null, null, new AuthManager$init$1$2$1(authManager, null), 3);
        }

        return Unit.a;
    }
}
