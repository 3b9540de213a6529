/*
 * Adapts a Compose two-argument callback so that it renders a paywall. invoke takes the composer
 * and an Integer, then calls PaywallRenderer.render with the stored loaded state, paywall data and
 * processed state. All three kind branches make the same call with ComposerUtil.changedFlags(7),
 * so kind does not change the result.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class PaywallContentLambda3 implements ComposeFunction2 {
    public final byte kind;
    public final PaywallState.Loaded.a loadedState;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 paywallData;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a processedState;

    public PaywallContentLambda3(PaywallState.Loaded.a loadedState,
            com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 paywallData,
            com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a processedState, int changed, byte kind) {
        this.kind = kind;
        this.loadedState = loadedState;
        this.paywallData = paywallData;
        this.processedState = processedState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                // The flags always come from 7 and not from the caller's second argument, so the
                // renderer gets the same changed flags on every call.
                int flags = ComposerUtil.changedFlags(7);
                PaywallRenderer.render(loadedState, paywallData, processedState, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerUtil.changedFlags(7);
                PaywallRenderer.render(loadedState, paywallData, processedState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtil.changedFlags(7);
                PaywallRenderer.render(loadedState, paywallData, processedState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
