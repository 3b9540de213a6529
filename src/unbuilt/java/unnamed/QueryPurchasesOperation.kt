/*
 * Queries the device's purchases of one product type through a billing client and reports them as
 * a map keyed by purchase token.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

internal class QueryPurchasesOperation(
    val request: QueryRequest,
    val onSuccess: (Map<String, StoreTransaction>) -> Unit,
    val onError: (PurchasesError) -> Unit,
    val withBillingClient: (innerOnSuccess: (BillingClient) -> Unit) -> Unit,
    executeWithDelay: (delayInMillis: Long, onError: (PurchasesError) -> Unit) -> Unit,
) : com.revenuecat.purchases.google.usecase.a<Map<String, StoreTransaction>>(request, onError, executeWithDelay) {

    /**
     * Waits for a billing client, then runs the query asynchronously and passes along whether the
     * app is in the background. Errors go straight to onError. If two purchases share a token, the
     * later one wins in the map built by associateBy.
     */
    override fun a() {
        withBillingClient { billingClient ->
            executeAsync {
                billingClient.queryPurchases(
                    productType = request.productType,
                    appInBackground = isAppBackgrounded(),
                    onReceivePurchaseHistory = { purchases ->
                        onSuccess(purchases.associateBy { it.purchaseToken })
                    },
                    onReceivePurchaseHistoryError = onError,
                )
            }
        }
    }

    /**
     * Message text names the product type that was being queried.
     */
    override fun c(): String = "Error when querying purchases of type ${request.productType}"

    /**
     * Forwards an already built map to onSuccess unchanged.
     */
    override fun d(received: Map<String, StoreTransaction>) {
        onSuccess(received)
    }
}
