/*
 * Deferred action on a purchases object, chosen by byte id: id 0 returns a value read from it, id
 * 1 passes its current PurchaseState on and registers it for activity lifecycle callbacks, and
 * every other id makes a call with null. Ids other than 0 return the unit value.
 */
package unnamed;

public final class PurchasesAction implements ResourceProvider {
    public final com.revenuecat.purchases.j purchases;
    public final byte id;

    public PurchasesAction(com.revenuecat.purchases.j purchases, byte id) {
        this.id = id;
        this.purchases = purchases;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.purchases.e.g();
            case 1:
                com.revenuecat.purchases.j orchestrator = this.purchases;
                orchestrator.D.invoke().o().a(((PurchaseState) orchestrator.T.getValue()));
                orchestrator.a_4.registerActivityLifecycleCallbacks(orchestrator);
                return UnitValue.INSTANCE;
            default:
                this.purchases.r(null);
                return UnitValue.INSTANCE;
        }
    }
}
