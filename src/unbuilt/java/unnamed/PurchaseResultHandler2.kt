/*
 * Turns a purchase callback into the resumption of a suspended coroutine. Kind 0 resumes it with a
 * PurchaseCompletion built from the customer info and the transaction. Any other kind resumes it
 * with a PurchasesTransactionException built from the error in p1.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.models.StoreTransaction

class PurchaseResultHandler2(
    val continuation: kotlinx.coroutines.d<Any?>,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // Argument order differs from the callback: p2, the customer info, comes first.
                ContinuationResumes.resume(continuation, PurchaseCompletion(p2 as CustomerInfo, p1 as StoreTransaction))
            }
            else -> {
                ContinuationResumes.resumeWithException(continuation, PurchasesTransactionException(
                    p1 as PurchasesError,
                    null
                ))
            }
        }
        // Returns Unit in both branches so it fits the Function2 callback shape.
        return Unit
    }
}
