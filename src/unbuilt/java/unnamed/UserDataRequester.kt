/*
 * Asks for user data and tracks each open request in pendingRequests, keyed by RequestId and
 * guarded by synchronizing on this. fetchUserData stores the two callbacks under the RequestId
 * returned by purchasingProvider.c() and posts a timeout on handler for 10000 ms, that is 10
 * seconds. When the timeout runs, it removes the entry, and if the entry was still there, calls
 * onError with UnknownError.
 */
package unnamed

import android.os.Handler
import com.amazon.device.iap.model.RequestId
import com.amazon.device.iap.model.UserData
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.amazon.DefaultPurchasingServiceProvider

class UserDataRequester(
    @JvmField val purchasingProvider: DefaultPurchasingServiceProvider,
    @JvmField val handler: Handler
) : UserDataPurchasingListener {
    data class Request(
        val onReceive: (UserData) -> Unit,
        val onError: (PurchasesError) -> Unit
    )

    @JvmField
    val pendingRequests: LinkedHashMap<RequestId, Request> = LinkedHashMap<RequestId, Request>()

    override fun fetchUserData(
        onReceive: (UserData) -> Unit,
        onError: (PurchasesError) -> Unit
    ) {
        synchronized(this) {}
        val requestId: RequestId = purchasingProvider.c()
        val request: Request = Request(onReceive, onError)
        synchronized(this) {
            pendingRequests.put(requestId, request)
            // Fails the request if no answer arrives in time.
            handler.postDelayed(
                {
                    // Removing under the same lock takes the entry at most once. If it was already
                    // removed, remove returns null and no error is sent.
                    val timedOut = synchronized(this@UserDataRequester) { pendingRequests.remove(requestId) }
                    timedOut?.onError?.invoke(PurchasesError(PurchasesErrorCode.UnknownError))
                },
                10000L
            )
            Unit
        }
    }
}
