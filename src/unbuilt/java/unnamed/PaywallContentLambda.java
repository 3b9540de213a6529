/*
 * Composable content body for a paywall that switches on the captured state. A loaded state of
 * type Loaded.a goes to e.d together with the stored view model, the dark-theme flag and a changed
 * value of 0. Any other state makes only the W and Q calls and draws nothing.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

public final class PaywallContentLambda implements ComposableContent {
    public final boolean darkTheme;
    public final PaywallState state;
    public final PaywallViewModelImpl viewModel;

    public PaywallContentLambda(PaywallState paywallState, PaywallViewModelImpl paywallViewModehl, boolean z) {
        this.state = paywallState;
        this.viewModel = paywallViewModehl;
        this.darkTheme = z;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // getClass on scope works as a null check, so a null scope throws before any composer
        // call.
        scope.getClass();
        PaywallState paywallState = this.state;
        if (paywallState instanceof PaywallState.Loaded.a) {
            // Each branch makes one W call with a key distinct from the other branch's, followed
            // by one Q call.
            composer.W(-1657189557);
            com.revenuecat.purchases.ui.revenuecatui.e.d((PaywallState.Loaded.a) paywallState, this.viewModel, this.darkTheme, composer, 0);
            composer.Q();
        } else {
            composer.W(-1657074671);
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
