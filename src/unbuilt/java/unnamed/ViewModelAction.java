/*
 * Wraps a customer center view model as a zero-argument action: invoking it calls the view model's
 * Q method and returns the unit value, and every kind value takes that same path.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl;

public final class ViewModelAction implements NoArgFunction {
    public final byte kind;
    public final CustomerCenterViewModelImpl viewModel;

    public ViewModelAction(CustomerCenterViewModelImpl customerCenterViewModelImpl, byte i) {
        this.kind = i;
        this.viewModel = customerCenterViewModelImpl;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.Q();
                return UnitValue.INSTANCE;
            default:
                this.viewModel.Q();
                return UnitValue.INSTANCE;
        }
    }
}
