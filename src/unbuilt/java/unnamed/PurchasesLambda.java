/*
 * A provider that runs one of several actions on the same purchases object, chosen by type. Types
 * 2 and above 5 return purchases.e.i(), and type 1 builds a new PurchasesLifecycleObserver. Types
 * 0 and 4 pass the observer held in purchases.T to methods d and a, respectively, of the object
 * from purchases.D. Type 4 also registers purchases for activity lifecycle callbacks. Every other
 * type returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PurchasesLambda implements ResourceProvider
{
    public final byte type;
    
    public final com.revenuecat.purchases.h purchases;
    
    public PurchasesLambda(final com.revenuecat.purchases.h purchases, final byte type) {
        this.type = type;
        this.purchases = purchases;
    }
    
    @Override
    public final Object invoke() {
        final byte type = this.type;
        final com.revenuecat.purchases.h purchases = this.purchases;
        switch (type) {
            // The default duplicates type 2, so any type byte above 5 acts like 2.
            default: {
                return purchases.e.i();
            }
            case 0: {
                // Reads the observer from purchases.T rather than creating one, so it passes the
                // same instance that type 4 passed.
                purchases.D.invoke().a().d((PurchasesLifecycleObserver)purchases.T.getValue());
                return UnitValue.INSTANCE;
            }
            case 1: {
                return new PurchasesLifecycleObserver(purchases);
            }
            case 2: {
                return purchases.e.i();
            }
            case 3: {
                purchases.P.getClass();
                return UnitValue.INSTANCE;
            }
            case 4: {
                purchases.D.invoke().a().a((PurchasesLifecycleObserver)purchases.T.getValue());
                purchases.a_4.registerActivityLifecycleCallbacks(purchases);
                return UnitValue.INSTANCE;
            }
            case 5: {
                purchases.s(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
