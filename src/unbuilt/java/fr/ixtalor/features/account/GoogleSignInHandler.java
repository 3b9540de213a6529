/*
 * Zero-argument action that starts the view model's Google sign-in coroutine in the scope from
 * ViewModelScopes.scopeOf, passing the activity captured at construction. It returns Unit
 * immediately and does not wait for the sign-in to complete.
 */
package fr.ixtalor.features.account;

import android.app.Activity;

import unnamed.AuthViewModel;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class GoogleSignInHandler implements Function0 {
    public final AuthViewModel viewModel;
    public final Activity activity;

    public GoogleSignInHandler(AuthViewModel authViewModel, Activity activity) {
        this.viewModel = authViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AuthViewModel authViewModel = this.viewModel;
        // The scope comes from the view model, not from the activity passed to the coroutine.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(authViewModel), null, null, new AuthViewModel$signInWithGoogle$1(authViewModel, this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
