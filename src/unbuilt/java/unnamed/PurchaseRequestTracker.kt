/*
 * Records each subscriber and callback pair under the RequestId returned by provider.b(), in
 * insertion order. Only the map write is synchronized on this, and a repeated id replaces the
 * earlier pair.
 */
package unnamed

import com.amazon.device.iap.model.RequestId
import com.revenuecat.purchases.amazon.DefaultPurchasingServiceProvider

class PurchaseRequestTracker(
    @JvmField val provider: DefaultPurchasingServiceProvider,
) : PurchaseResponseListener {

    @JvmField
    val pendingRequests = LinkedHashMap<RequestId, Pair<ResponseSubscriber, ResponseCallback>>()

    override fun handleResponse(subscriber: ResponseSubscriber, callback: ResponseCallback) {
        val requestId: RequestId = provider.b()
        synchronized(this) {
            pendingRequests[requestId] = subscriber to callback
        }
    }
}
