package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import kotlin.jvm.internal.Ref

/**
 * totalSubscriptions is shared across callbacks. With subscriptions = 3, only the third call sees
 * the count reach 3.
 */
internal class PurchaseErrorCallback(
    val storagePaywalls: PurchaseStore,
    val productId: String,
    val paywallResult: Map<String, Any>,
    val postPurchaseResult: ((PurchasesError, List<Any>) -> Unit)?,
    val totalSubscriptions: Ref.IntRef,
    val callback: Function0<Unit>?,
    val subscriptions: Int,
) : Function3<PurchasesError, Boolean, List<Any>, Unit> {
    /**
     * Stores the result if requested, notifies the listener, logs the error and counts the finished result.
     */
    override fun invoke(purchasesError: PurchasesError, wasAlreadyEntitled: Boolean, _entitlementIdentifiersList: List<Any>) {
                // Results are stored only when already entitled.
                if (wasAlreadyEntitled) {
                    storagePaywalls.save(productId, paywallResult, _entitlementIdentifiersList)
                }
                postPurchaseResult?.let { listener ->
                    listener(purchasesError, _entitlementIdentifiersList);
                }
        val intent = LogIntent.RC_ERROR
        // Logs every error, whether or not the result was stored.
        LogMessage(intent, productId, purchasesError, 8).invoke()

        // Run the callback once the expected number of results has arrived.
        if (++totalSubscriptions.element == subscriptions) callback?.invoke()
    }
}
