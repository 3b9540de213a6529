/*
 * Receives billing update events and routes them to the purchases object's pending callbacks,
 * synchronizing on it for every read of its shared state. Errors go to every entry of g() after
 * h() runs. Transactions get a success and error callback pair that is built under the lock and
 * dispatched outside it.
 */
package unnamed

import android.util.Pair
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.models.StoreTransaction
import kotlin.jvm.internal.Ref

class PurchaseCallbacks(@JvmField val purchases: com.revenuecat.purchases.j) :
    BillingBase.UpdateListener {

    override fun onError(e: PurchasesError) {
        synchronized(purchases) {
            purchases.h()
            for (productChangeCallback in purchases.g()) {
                purchases.d(productChangeCallback, e)
            }
        }
    }

    override fun handleTransactions(list: List<StoreTransaction>) {
        val callbacksRef = Ref.ObjectRef<Pair<TransactionCallback, TransactionCallback>>()
        val verificationRef = Ref.BooleanRef()
        synchronized(purchases) {
            // True only when every transaction has at least one b entry that is a key in the
            // callback map; an empty list gives true.
            val shouldRetrieveVerification =
                list.all { transaction -> transaction.b.any { purchases.v.a().a.containsKey(it) } }
            verificationRef.element = shouldRetrieveVerification

            purchases.v.a()
            val purchaseCallbacks = purchases.v.a().a

            val onSuccess = TransactionCallback(purchases, purchaseCallbacks, 0)
            val onError = TransactionCallback(purchases, purchaseCallbacks, 1)
            callbacksRef.element = Pair(onSuccess, onError)
        }
        // Dispatch runs after the lock is released, so the flag and the callback pair travel
        // through Ref holders filled inside the block.
        val task = CallbackDispatcher(
            purchases,
            list,
            verificationRef,
            callbacksRef,
            6,
        )
        val attempt = DispatchAttempt(purchases, task)
        attempt.invoke(false)
        purchases.e(Delay.NONE)
    }

}
