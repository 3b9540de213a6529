/*
 * Callback that receives a billing result together with the updated purchases.
 */
package unnamed;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(com.android.billingclient.api.c result, List<xi5> purchases);
}
