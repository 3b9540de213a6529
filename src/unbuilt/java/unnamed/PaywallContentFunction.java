/*
 * Renders the paywall content when called as a two-argument function. invoke casts its first
 * argument to the composer and passes it, with the stored loaded state, paywall data and colors,
 * to PaywallScreens.content, then returns UnitValue.INSTANCE. The stored fields are fixed at
 * construction.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class PaywallContentFunction implements BinaryFunction {

    public final byte kind;
    public final PaywallState.Loaded.a loadedState;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 paywallData;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a colors;

    public PaywallContentFunction(PaywallState.Loaded.a loadedState, com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 paywallData, com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a colors, int size, byte kind) {
        this.kind = kind;
        this.loadedState = loadedState;
        this.paywallData = paywallData;
        this.colors = colors;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        byte kind = this.kind;
        // A first argument of any other type fails with ClassCastException before content is
        // called.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        switch (kind) {
            case 0:
                // The changedFlags(7) result is computed on each call and goes in as content's
                // last argument.
                int changed = CommonUtils.changedFlags(7);
                PaywallScreens.content(loadedState, this.paywallData, this.colors, composer, changed);
                return UnitValue.INSTANCE;
            default:
                int changed2 = CommonUtils.changedFlags(7);
                PaywallScreens.content(loadedState, this.paywallData, this.colors, composer, changed2);
                return UnitValue.INSTANCE;
        }
    }
}
