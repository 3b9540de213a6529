/*
 * Bridges purchase callbacks into a suspended coroutine. The kind byte decides whether the
 * incoming value resumes the continuation normally or as a failure. Kinds 0, 1, 2 and 4 resume
 * with a list, a purchase result, customer info or virtual currencies. Kind 3, and every other
 * kind, wraps the PurchasesError in PurchasesException and resumes with that as the error.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies

class ResumeCallback(
    @JvmField val continuation: kotlinx.coroutines.d<*>,
    @JvmField val kind: Byte
) : Callback2 {

    override fun invoke(value: Any?): Any {
        // The cast comes before the resume. A value of the wrong type throws, and the continuation
        // is left unresumed.
        when (kind.toInt()) {
            0 -> {
                val wrappers = value as List<*>
                continuation.resumeWithValue(wrappers)
            }
            1 -> {
                val wrappers = value as PurchaseCallbackResult
                continuation.resumeWithValue(wrappers)
            }
            2 -> {
                val info = value as CustomerInfo
                continuation.resumeWithValue(info)
            }
            3 -> {
                val error = value as PurchasesError
                continuation.resumeWithError(PurchasesException(error, null))
            }
            4 -> {
                val currencies = value as VirtualCurrencies
                continuation.resumeWithValue(currencies)
            }
            else -> {
                val error = value as PurchasesError
                continuation.resumeWithError(PurchasesException(error, null))
            }
        }
        return Unit
    }
}
