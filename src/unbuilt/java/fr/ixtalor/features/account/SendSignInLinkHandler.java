/*
 * Takes an email string and launches the view model's send-sign-in-link coroutine in the scope
 * from ViewModelScopes.scopeOf; the call returns Unit without waiting for the send.
 */
package fr.ixtalor.features.account;

import unnamed.AuthViewModel;
import unnamed.CoroutineLauncher;
import unnamed.Unit;
import unnamed.ValueMapper;
import unnamed.ViewModelScopes;

public final class SendSignInLinkHandler implements ValueMapper {
    public final AuthViewModel viewModel;

    public SendSignInLinkHandler(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object emailArg) {
        String email = (String) emailArg;
        // getClass() throws NullPointerException on a null email, so a null is stopped here and no
        // coroutine is launched.
        email.getClass();
        AuthViewModel authViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(authViewModel), null, null, new AuthViewModel$sendSignInLink$1(authViewModel, email, null), 3);
        return Unit.INSTANCE;
    }
}
