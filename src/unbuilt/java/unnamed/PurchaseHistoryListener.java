/*
 * Completion hook for a billing query. It hands the collected purchases and purchase history for
 * one product type to a result callback. CrashShield guards the call.
 */
package unnamed;

import com.facebook.appevents.iap.BillingClientWrapper;
import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.util.LinkedHashMap;

public final class PurchaseHistoryListener implements BillingClientWrapper.CompletionListener {
    public final BillingClientWrapper.ResultCallback callback;
    public final LinkedHashMap historyMap;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final LinkedHashMap purchaseMap;

    public PurchaseHistoryListener(BillingClientWrapper.ResultCallback callback, InAppPurchaseUtils.IAPProductType productType, LinkedHashMap purchaseMap, LinkedHashMap historyMap) {
        this.callback = callback;
        this.productType = productType;
        this.purchaseMap = purchaseMap;
        this.historyMap = historyMap;
    }

    @Override // com.facebook.appevents.iap.BillingClientWrapper.CompletionListener
    public final void onComplete(boolean isSuccessful) {
        BillingClientWrapper.ResultCallback resultCallback = this.callback;
        InAppPurchaseUtils.IAPProductType iAPProductType = this.productType;
        LinkedHashMap linkedHashMap = this.purchaseMap;
        LinkedHashMap linkedHashMap2 = this.historyMap;
        // Once BillingClientWrapper is marked as crashing, the callback is never invoked again.
        if (CrashShield.crashingObjects.contains(BillingClientWrapper.class)) {
            return;
        }
        try {
            // Both maps are copied with toMap so that later changes to the shared maps don't reach
            // the result; the success flag passed is true whatever isSuccessful was.
            resultCallback.onResult(new BillingClientWrapper.PurchaseResult(iAPProductType, true, kotlin.collections.MapsKt.toMap(linkedHashMap), kotlin.collections.MapsKt.toMap(linkedHashMap2)));
        } catch (Throwable th) {
            // Any throwable from the callback goes to CrashShield instead of propagating.
            CrashShield.handleThrowable(BillingClientWrapper.class, th);
        }
    }
}
