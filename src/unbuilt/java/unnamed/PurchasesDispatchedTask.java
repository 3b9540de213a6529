/*
 * Runs one action on a shared com.revenuecat.purchases.j, picked by the type byte fixed at
 * construction. 0 builds a new ForegroundObserver for it, 1 returns e.g(), 2 does nothing, 3 wires
 * up callbacks, and any other value calls r(null).
 */
package unnamed;

public final class PurchasesDispatchedTask implements Producer {
    public final com.revenuecat.purchases.j purchases;
    public final byte type;

    public PurchasesDispatchedTask(com.revenuecat.purchases.j jVar, byte b) {
        this.type = b;
        this.purchases = jVar;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.type;
        com.revenuecat.purchases.j jVar = this.purchases;
        switch (b) {
            case 0:
                return new ForegroundObserver(jVar);
            case 1:
                return jVar.e.g();
            case 2:
                return unit;
            case 3:
                // The ForegroundObserver held in T is passed along the chain from D before jVar
                // itself is registered for activity lifecycle callbacks.
                jVar.D.invoke().c().a((ForegroundObserver) jVar.T.getValue());
                jVar.a_4.registerActivityLifecycleCallbacks(jVar);
                return unit;
            default:
                jVar.r(null);
                return unit;
        }
    }
}
