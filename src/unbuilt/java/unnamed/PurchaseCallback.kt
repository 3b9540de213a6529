/*
 * Receives a purchase outcome: a PurchaseResult on success or a PurchasesError.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

interface PurchaseCallback {
    fun onSuccess(result: PurchaseResult)
    
    fun onError(error: PurchasesError)
}
