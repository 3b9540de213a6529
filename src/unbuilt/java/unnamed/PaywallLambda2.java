/*
 * A no-argument callback bound to one PaywallViewModelImpl, with id choosing the action. Variant 0
 * calls B with a BUTTON component type and the restore identifiers, then calls k(). Variant 1
 * calls e.C with NAVIGATED_BACK only when W() returns false. Any other id only dereferences d_3
 * and returns null.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.events.PaywallComponentType;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDismissReason;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

public final /* synthetic */ class PaywallLambda2
implements ResourceProvider {
    public final /* synthetic */ byte id;
    public final /* synthetic */ PaywallViewModelImpl viewModel;

    public /* synthetic */ PaywallLambda2(PaywallViewModelImpl paywallViewModelImpl, byte variant) {
        this.id = variant;
        this.viewModel = paywallViewModelImpl;
    }

    @Override
    public final Object invoke() {
        byte variant = this.id;
        PaywallViewModelImpl paywallViewModelImpl = this.viewModel;
        switch (variant) {
            case 0: {
                paywallViewModelImpl.B(PaywallComponentType.BUTTON, "restore_button", "restore_purchases", null);
                paywallViewModelImpl.k();
                return Unit.INSTANCE;
            }
            case 1: {
                if (!paywallViewModelImpl.W()) {
                    com.revenuecat.purchases.ui.revenuecatui.data.e.C(paywallViewModelImpl, null, PaywallDismissReason.NAVIGATED_BACK, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // getClass() throws if d_3 is null; otherwise nothing happens.
        paywallViewModelImpl.d_3.getClass();
        return null;
    }
}
