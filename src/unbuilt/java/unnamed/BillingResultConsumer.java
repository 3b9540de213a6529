/*
 * Adapts a billing result to one of two listener types, chosen by kind. Target is cast only when
 * accept runs, so it must match the kind or a ClassCastException is thrown.
 */
package unnamed;

import java.util.ArrayList;

public final class BillingResultConsumer implements ValueConsumer {
    public final byte kind;
    public final Object target;

    public BillingResultConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object billingResult) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 always reports two fresh, empty lists alongside the result.
                PurchaseLists completion = new PurchaseLists(new ArrayList(), new ArrayList());
                ((BillingResultListener) target).onResult((com.android.billingclient.api.c) billingResult, completion);
                break;
            default:
                ((ConsumeCallback) target).onBillingResult((com.android.billingclient.api.c) billingResult);
        }
    }
}
