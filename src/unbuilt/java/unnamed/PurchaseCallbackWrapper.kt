/*
 * Both callbacks first call purchases.k.g with a duration from startDate to purchases.l.v(). Only
 * then do they pass the outcome to delegate unchanged, so the diagnostics call always comes before
 * the delegate runs.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import java.util.Date

// Reports the elapsed time to diagnostics before forwarding the result.
class PurchaseCallbackWrapper(
    val purchases: com.revenuecat.purchases.j,
    val startDate: Date,
    val delegate: PurchaseDelegate
) : PurchaseCallback {
    /**
     * An error passes two values taken from its code, a() and b(). A success passes null for both.
     */
    override fun onError(error: PurchasesError) {
        purchases.k.g(
            error.code.a(),
            error.code.b(),
            durationBetween(startDate, purchases.l.v())
        )
        delegate.onError(error)
    }

    override fun onReceived(info: CustomerInfo) {
        purchases.k.g(
            null,
            null,
            durationBetween(startDate, purchases.l.v())
        )

        delegate.onReceived(info)
    }
}
