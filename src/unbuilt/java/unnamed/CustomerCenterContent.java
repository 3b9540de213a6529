/*
 * Two-argument callback that takes a composer object and an Integer of change flags, then renders
 * customer-center content along one of two paths chosen by a kind fixed at construction. The
 * three-argument constructor gives kind 0 and the four-argument one gives kind 1. Both paths
 * return UnitValue.INSTANCE.
 */
package unnamed;

public final class CustomerCenterContent implements BiInvokable {
    public final byte kind;
    public final Modifier2 stateHolder;
    public final Navigator dispatcher;
    public final ResourceProvider callback;

    public CustomerCenterContent(Modifier2 stateHolder, Navigator dispatcher, ResourceProvider callback) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    /**
     * The marker is not stored; passing any int only selects kind 1.
     */
    public CustomerCenterContent(Modifier2 stateHolder, Navigator dispatcher, ResourceProvider callback, int marker) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        Integer num2 = (Integer) object2;
        switch (this.kind) {
            case 0:
                {
                    int changed = num2;
                    // Only the low two bits decide the second argument to r: changed 6 gives 6 & 3
                    // = 2, so false, while changed 7 gives 3, so true.
                    if (composer.r(changed & 1, (changed & 3) != 2)) {
                        dispatcher.getClass();
                        com.revenuecat.purchases.ui.revenuecatui.customercenter.b.f(this.stateHolder, null, this.callback, composer, 0);
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Unboxing fails with NullPointerException on a null Integer, but the flags
                    // value itself is replaced by ChangedFlags.update(7) below.
                    num2.intValue();
                    CustomerCenterUi.content(this.stateHolder, this.dispatcher, this.callback, composer, ChangedFlags.update(7));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
