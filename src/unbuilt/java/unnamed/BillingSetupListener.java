/*
 * Two callbacks: one when billing setup finishes with a result, one when the service disconnects.
 */
package unnamed;

public interface BillingSetupListener {
    void onBillingSetupFinished(com.android.billingclient.api.c result);
    void onBillingServiceDisconnected();
}
