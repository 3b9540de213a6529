/*
 * A Function2 that renders a loaded paywall. It passes the captured state, view model, intro-offer
 * eligibility, offers, current offer, selection handler and mode to PaywallRenderer.render, and
 * takes the composer from its first argument.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import java.util.List;

public final class PaywallContentLambda2 implements Function2 {
    public final PaywallState.Loaded.a state;
    public final PaywallViewModelImpl viewModel;
    public final boolean activeIsEligibleForIntroOffer;
    public final List storedOffers;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a currentOffer;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e packageSelectedHandler;
    public final byte mode;

    public PaywallContentLambda2(PaywallState.Loaded.a aVar, PaywallViewModelImpl paywallViewModelImpl, boolean z, List list, com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a aVar2, com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e eVar, int i, int i2) {
        this.state = aVar;
        this.viewModel = paywallViewModelImpl;
        this.activeIsEligibleForIntroOffer = z;
        this.storedOffers = list;
        this.currentOffer = aVar2;
        this.packageSelectedHandler = eVar;
        // Only the low 8 bits of i2 survive the narrowing. For example, 257 becomes 1 and 200
        // becomes -56.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only cast and null-checked. render always receives
        // ComposerUtil.updateChangedFlags(1), never flags from the caller.
        PaywallRenderer.render(this.state, this.viewModel, this.activeIsEligibleForIntroOffer, this.storedOffers, this.currentOffer, this.packageSelectedHandler, aVar, ComposerUtil.updateChangedFlags(1), this.mode);
        return Unit.INSTANCE;
    }
}
