/*
 * Two callbacks, one for an update and one for a failure, each taking the same parameter type.
 */
package unnamed

interface PurchaseCallback2 {
    fun onPurchaseUpdated(purchase: com.revenuecat.purchases.d)
    fun onPurchaseFailed(purchase: com.revenuecat.purchases.d)
}
