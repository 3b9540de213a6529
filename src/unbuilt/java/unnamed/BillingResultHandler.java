/*
 * Turns a billing lookup result into a product type for the callback: kind 0 reads a Boolean and
 * reports INAPP for true and UNKNOWN for false, while any other kind treats the input as a
 * PurchasesError and reports UNKNOWN. Each path returns the shared unit instance.
 */
package unnamed;

public final class BillingResultHandler implements UnaryFunction {
    public final byte kind;
    public final ActionHandler callback;

    public BillingResultHandler(ActionHandler callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null input would fail here when the Boolean is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    this.callback.invoke(com.revenuecat.purchases.ProductType.INAPP);
                } else {
                    this.callback.invoke(com.revenuecat.purchases.ProductType.UNKNOWN);
                }
                return UnitValue.INSTANCE;
            default:
                ((com.revenuecat.purchases.PurchasesError) obj).getClass();
                this.callback.invoke(com.revenuecat.purchases.ProductType.UNKNOWN);
                return UnitValue.INSTANCE;
        }
    }
}
