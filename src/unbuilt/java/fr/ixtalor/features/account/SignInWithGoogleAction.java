/*
 * Starts Google sign-in on a click: invoke launches the view model's signInWithGoogle coroutine in
 * the view model's scope and passes it the activity held since construction.
 */
package fr.ixtalor.features.account;

import android.app.Activity;

import unnamed.AuthViewModel;
import unnamed.Unit;
import unnamed.ResourceProvider;
import unnamed.ViewModelScopeKt;
import unnamed.Coroutines;

public final class SignInWithGoogleAction implements ResourceProvider {

    private final AuthViewModel viewModel;
    /**
     * The activity is only handed to the coroutine when invoke runs, so this action holds it until
     * then.
     */
    private final Activity activity;

    public SignInWithGoogleAction(AuthViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Coroutines.launch(ViewModelScopeKt.getViewModelScope(this.viewModel), null, null, new AuthViewModel$signInWithGoogle$1(viewModel, activity, null), 3);
        return Unit.a;
    }
}
