/*
 * Sends a sign-in link: invoke casts its argument to the email String and launches the view
 * model's sendSignInLink coroutine in the view model's scope.
 */
package fr.ixtalor.features.account;

import unnamed.AuthViewModel;
import unnamed.Unit;
import unnamed.Function1;
import unnamed.Coroutines;
import unnamed.ViewModelScopeKt;

public final class SendSignInLinkAction implements Function1 {

    private final AuthViewModel viewModel;

    public SendSignInLinkAction(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument throws ClassCastException here, before anything is launched.
        String email = (String) arg;

        Coroutines.launch(ViewModelScopeKt.getViewModelScope(this.viewModel), null, null, new AuthViewModel$sendSignInLink$1(viewModel, email, null), 3);
        return Unit.a;
    }
}
