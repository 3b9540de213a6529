/*
 * Success callback for the task that re-establishes the account after the user is gone. It logs a
 * debug line. If the AuthManager has anonymousRecreatePending set, it clears the flag and launches
 * a follow-up coroutine in the manager's scope. The flag is cleared before the launch, so a later
 * callback finds it false and launches nothing.
 */
package fr.ixtalor.auth;

import co.touchlab.kermit.Severity;

import com.google.firebase.auth.AuthResult;

import unnamed.CoroutineLauncher;
import unnamed.Defaults2;
import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class AnonymousAccountRecreatedHandler implements ValueMapper {
    public final AuthManager authManager;

    public AnonymousAccountRecreatedHandler(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public final Object invoke(Object result) {
        AuthManager authManager = this.authManager;
        AuthResult authResult = (AuthResult) result;
        Logger2 logger2 = Defaults2.DEFAULTS;
        logger2.getClass();
        Severity severity = Severity.Debug;
        // The message is logged only when the configured minimum severity is Debug or lower.
        // Severity enum constants compare by declaration order, so Debug passes when the threshold
        // is Verbose or Debug.
        if (((LogConfig) logger2.config).severity.compareTo(severity) <= 0) {
            logger2.log(severity, "", "✅ Anonymous account recreated automatically", null);
        }
        if (authManager.anonymousRecreatePending) {
            authManager.anonymousRecreatePending = false;
            CoroutineLauncher.launch(authManager.scope, null, null, new AuthManager$init$1$2$1(authManager, null), 3);
        }
        return Unit.INSTANCE;
    }
}
