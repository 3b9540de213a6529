/*
 * Async transform whose kind byte picks the branch; the input passed to apply is ignored.
 */
package unnamed;

import ads_mobile_sdk.jz2;

public final class SwitchFunction implements AsyncTransform {
    public final byte kind;
    public final Object target;

    public SwitchFunction(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final PendingFuture apply(Object obj) {
        // Kinds 0 and 1 take the same path, loading from the FutureLoader held in target's b;
        // every other kind calls a on target's c_3.
        switch (this.kind) {
            case 0:
                return ((FutureLoader) ((ads_mobile_sdk.ty2) this.target).b.get()).load();
            case 1:
                return ((FutureLoader) ((ads_mobile_sdk.ty2) this.target).b.get()).load();
            default:
                return ((jz2) this.target).c_3.a();
        }
    }
}
