/*
 * Closes the premium screen and may follow up with a prompt. It always navigates back first, then
 * reads the static SignInPromptUseCase.shownThisSession flag to decide whether to ask
 * authManager.shouldPrompt().
 */
package fr.ixtalor.features.purshase;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.usecase.SignInPromptUseCase;

import unnamed.dh8;
import unnamed.vz2;
import unnamed.yg0;

public final class PremiumEntryAction implements vz2 {
    public final AppNavigator navigator;
    public final SignInPromptUseCase premiumUseCase;
    public final MainHostActivity mainActivity;

    public PremiumEntryAction(AppNavigator navigator, SignInPromptUseCase premiumUseCase, MainHostActivity mainActivity) {
        this.navigator = navigator;
        this.premiumUseCase = premiumUseCase;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke() {
        AppNavigator navigator = this.navigator;
        SignInPromptUseCase premiumUseCase = this.premiumUseCase;
        MainHostActivity mainActivity = this.mainActivity;
        navigator.navigateBack();
        // The flag is consumed here: when it is true it is reset to false before shouldPrompt() is
        // asked, so a later invoke skips the check unless something sets the flag again. When it
        // is false, shouldShow stays false.
        boolean shownThisSession = SignInPromptUseCase.shownThisSession;
        boolean shouldShow = false;
        if (shownThisSession) {
            SignInPromptUseCase.shownThisSession = false;
            shouldShow = premiumUseCase.authManager.shouldPrompt();
        }
        if (shouldShow) {
            // This is reached only when the flag was set and shouldPrompt() returned true.
            yg0.c(k.a(mainActivity), null, null, new PremiumEntryKt$PremiumEntry$1$1$1(mainActivity, null), 3);
        }
        return dh8.a;
    }
}
