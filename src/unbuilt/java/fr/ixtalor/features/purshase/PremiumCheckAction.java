/*
 * Runs as a no-argument callback that first pops the current navigation entry. It then launches a
 * coroutine that opens the premium entry in the activity, but only when the static prompt flag on
 * SignInPromptUseCase was set and the user is signed in. The three references are fixed at
 * construction, and the flag is cleared here whenever it is read as set.
 */
package fr.ixtalor.features.purshase;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.usecase.SignInPromptUseCase;

import unnamed.CoroutineBuilders;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class PremiumCheckAction implements NoArgFunction {
    public final AppNavigator navigator;
    public final SignInPromptUseCase premiumChecker;
    public final MainHostActivity activity;

    public PremiumCheckAction(AppNavigator appNavigator, SignInPromptUseCase signInPromptUseCase, MainHostActivity mainHostActivity) {
        this.navigator = appNavigator;
        this.premiumChecker = signInPromptUseCase;
        this.activity = mainHostActivity;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        AppNavigator appNavigator = this.navigator;
        SignInPromptUseCase signInPromptUseCase = this.premiumChecker;
        MainHostActivity activity = this.activity;

        // The pop comes first and does not depend on any condition, so the screen closes even when
        // nothing is launched.
        appNavigator.pop();
        signInPromptUseCase.getClass();
        // The pending prompt flag is consumed once; the premium entry only opens when it was set.
        boolean shouldLaunch = SignInPromptUseCase.promptShown;
        if (shouldLaunch) {
            SignInPromptUseCase.promptShown = false;
            // After the flag is consumed, the launch also depends on the current sign-in state, so
            // a signed-out user clears the flag without launching anything.
            shouldLaunch = signInPromptUseCase.authManager.isSignedIn();
        }
        if (shouldLaunch) {
            CoroutineBuilders.launch(k.a(activity), null, null, new PremiumEntryKt$PremiumEntry$1$1$1(activity, null), 3);
        }

        return UnitValue.INSTANCE;
    }
}
