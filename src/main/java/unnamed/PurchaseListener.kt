/*
 * Receives a purchase outcome: customer info and the store transaction on success, or the error
 * and whether the user cancelled.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

interface PurchaseListener {
    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction)

    fun onPurchaseError(purchasesError: PurchasesError, userCancelled: Boolean)
}
