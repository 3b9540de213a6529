/*
 * Composable callback that renders a customer center view from a stored model and localization
 * when the runtime invokes it with a composer.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

public final class CustomerCenterLocalizedComposable implements Function2 {
    public final byte variant;
    public final CustomerCenterModel model;
    public final CustomerCenterConfigData.Localization localization;

    public CustomerCenterLocalizedComposable(CustomerCenterModel model, CustomerCenterConfigData.Localization localization, int i, byte b) {
        this.variant = b;
        this.model = model;
        this.localization = localization;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Both branches make the same call, so variant does not change what renders. The mask
        // handed to updateChangedFlags is the constant 1, not a stored value.
        switch (this.variant) {
            case 0:
                com.revenuecat.purchases.ui.revenuecatui.customercenter.views.b.a(this.model, this.localization, (androidx.compose.runtime.a) obj, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                com.revenuecat.purchases.ui.revenuecatui.customercenter.views.b.a(this.model, this.localization, (androidx.compose.runtime.a) obj, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
