/*
 * Adapts ValueConsumer so that each accepted value is cast to com.android.billingclient.api.c. It
 * is then passed to the ConsumeCallback's handleResult together with the stored ConsumeParams
 * token.
 */
package unnamed;

public final class BillingPurchaseConsumer implements ValueConsumer {
    public final ConsumeCallback billingClient;
    public final ConsumeParams purchaseHandler;

    public BillingPurchaseConsumer(ConsumeCallback billingClient, ConsumeParams purchaseHandler) {
        super();
        this.billingClient = billingClient;
        this.purchaseHandler = purchaseHandler;
    }

    @Override
    public void accept(Object purchase) {
        // A value of any other type throws ClassCastException here.
        this.billingClient.handleResult((com.android.billingclient.api.c) purchase, this.purchaseHandler.token);
    }
}
