/*
 * Callback that routes one of two results into purchases, together with the captured listener.
 * Kind 0 expects a Boolean and queues an ActionTask of kind 25 through purchases.E.a. Any other
 * kind expects a PurchasesError and passes it with the listener to purchases.c inside an
 * ErrorAction of kind 1.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

public final class PurchasesDispatcher implements ValueMapper {
    public final byte kind;
    public final PurchaseListener listener;
    public final com.revenuecat.purchases.j purchases;

    public PurchasesDispatcher(com.revenuecat.purchases.j purchases, PurchaseListener purchaseListener, byte kind) {
        this.kind = kind;
        this.purchases = purchases;
        this.listener = purchaseListener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PurchaseListener purchaseListener = this.listener;
        com.revenuecat.purchases.j purchases = this.purchases;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The string from purchases.e.g() is read when the callback fires, not at
                // construction, and the task captures that value.
                String key = purchases.e.g();
                purchases.E.a(new ActionTask(purchases, key, purchaseListener, (byte) 25));
                return Unit.INSTANCE;
            default:
                PurchasesError error = (PurchasesError) obj;
                purchases.c(new ErrorAction(purchaseListener, error, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
