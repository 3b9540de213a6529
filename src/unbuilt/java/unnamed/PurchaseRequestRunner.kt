/*
 * Suspends the caller until the backend lookup of offers for a product and app user finishes. The
 * callback-based backend request is bridged into a coroutine through success and error callbacks
 * built around the continuation. The request is keyed by a cache key made from the endpoint's
 * path.
 */
package unnamed

import com.revenuecat.purchases.common.Delay
import kotlinx.coroutines.suspendCancellableCoroutine

class PurchaseRequestRunner {

    suspend fun requestOffers(productId: String, appUserId: String): OffersResult {
        val purchases = com.revenuecat.purchases.e.a.b()
        return suspendCancellableCoroutine<OffersResult> { continuation ->
            val callback = ResultContinuation(continuation)
            val backend = purchases.a_4.b_3
            val onSuccess = SuccessCallback(callback, 1)
            val onError = ErrorCallback(callback, 20)
            val endpoint = RequestEndpoint.Lookup(appUserId, productId)
            val path = RequestEndpoint.pathFor(endpoint, 3)
            val cacheKey = RequestCacheKey(ListUtil.of(path), false)
            val call = com.revenuecat.purchases.common.h(backend, endpoint, appUserId, cacheKey)
            // The request is submitted while holding the backend's lock.
            synchronized(backend) {
                backend.a(backend.s, call, backend.b, cacheKey, Pair(onSuccess, onError), Delay.NONE)
            }
        }
    }

}
