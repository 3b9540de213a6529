/*
 * Purchase flow callbacks whose default bodies do nothing, so an implementer overrides only the
 * events it handles and ignores the rest.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

interface PurchaseCallbacks2 {

    fun onOfferings(offerings: PurchasePackage) {}

    /**
     * The default invokes callback at once; an override takes over the duty of invoking it,
     * whenever it chooses to.
     */
    fun onProductResult(productId: PurchasePackage, callback: ContinuationWrapper) {
        callback.invoke()
    }

    fun onEvent(event: PurchaseEvent?) {}

    fun onPromo(offer: AnalyticsProperties?) {}

    fun onPurchaseCompleted(customerInfo: CustomerInfo?, storeTransaction: StoreTransaction?) {}

    fun onCustomerInfoUpdated(customerInfo: CustomerInfo) {}

    fun onError(error: PurchasesError) {}

    fun onCancel() {}

    fun onDismiss() {}

    fun onUserId(appUserId: String) {}

    fun onRestored() {}

    fun onRestoreError(error: PurchasesError) {}

    /**
     * Like onProductResult, the default simply runs callback immediately.
     */
    fun runCallback(callback: CallbackAdapter) {
        callback.invoke()
    }
}
