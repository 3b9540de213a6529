/*
 * Reacts to each Firebase auth state change. It first publishes the current user, possibly null,
 * into the manager's userState. When a user is present and N1() is false, it starts a per-user
 * coroutine; with a user present it then logs M1(), G1() and N1() at debug level. When no user is
 * present, it builds a task: either an AnonymousSignInOperation submitted through the auth API, or
 * an already-completed task wrapping the existing firebaseAuth.f. That task ends in
 * AnonymousAccountRecreatedHandler on success, and in a PlatformHelpers listener on failure.
 */
package fr.ixtalor.auth;

import co.touchlab.kermit.Severity;

import com.google.android.gms.internal.firebase_auth_api.zzajf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

import unnamed.AbstractAuthOperation;
import unnamed.AnonymousSignInOperation;
import unnamed.ApplicationInfo;
import unnamed.AuthStateCallback;
import unnamed.CoroutineLauncher;
import unnamed.Defaults2;
import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.PlatformHelpers;
import unnamed.SuccessListenerAdapter;
import unnamed.ThrowHelper;

public final class AuthStateListener implements FirebaseAuth.a {
    public final AuthManager authManager;

    public AuthStateListener(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public final void a(FirebaseAuth firebaseAuth) {
        AuthManager authManager = this.authManager;
        FirebaseUser user = firebaseAuth.a();
        // userState is set before any branch, so observers receive null as well as real users.
        authManager.userState.setValue(user);
        if (user != null && !user.N1()) {
            CoroutineLauncher.launch(authManager.scope, null, null, new AuthManager$init$1$1(authManager, user, null), 3);
        }
        if (user == null) {
            // No signed-in user: restore the anonymous account
            FirebaseUser firebaseUser = firebaseAuth.f;
            Task task;
            // When firebaseAuth.f is null or its N1() is false, a new AnonymousSignInOperation is
            // given the tenant id, the app and an AuthStateCallback, then handed to the auth API,
            // which returns a pending task.
            if (firebaseUser == null || !firebaseUser.N1()) {
                zzajf authApi = firebaseAuth.e;
                ApplicationInfo app = firebaseAuth.a;
                AuthStateCallback callback = new AuthStateCallback(firebaseAuth);
                String tenantId = firebaseAuth.i;
                AbstractAuthOperation operation = new AnonymousSignInOperation(tenantId);
                operation.setApp(app);
                operation.callback = callback;
                task = authApi.a(operation);
            } else {
                // Otherwise the existing firebaseAuth.f is reused: its o field is cleared and
                // Tasks.forResult wraps it in an already-successful task, so no operation is
                // submitted and the success listener runs on that result.
                zzae currentUser = (zzae) firebaseAuth.f;
                currentUser.o = false;
                task = Tasks.forResult(new zzy(currentUser));
            }
            task.addOnSuccessListener(new SuccessListenerAdapter(new AnonymousAccountRecreatedHandler(authManager), (byte) 0)).addOnFailureListener(new PlatformHelpers());
            // The early return keeps the debug log below limited to a non-null user.
            return;
        }
        Logger2 logger2 = Defaults2.DEFAULTS;
        // The message is "currentUser " followed by M1(), a space, G1(), a space and then N1();
        // for values a, b and true it reads "currentUser a b true".
        StringBuilder message = ThrowHelper.builderOf("currentUser ", user.M1(), " ", user.G1(), " ");
        message.append(user.N1());
        logger2.getClass();
        Severity severity = Severity.Debug;
        if (((LogConfig) logger2.config).severity.compareTo(severity) <= 0) {
            logger2.log(severity, "", message.toString(), null);
        }
    }
}
