/*
 * Holds the inputs of a purchase-history query as a value: equality and hashing cover all four
 * fields, and toString prints them under the labels QueryPurchaseHistoryUseCaseParams and
 * diagnosticsTrackerIfEnabled.
 */
package unnamed

import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker

class QueryPurchaseHistoryParams(
    @JvmField val diagnosticsTracker: DiagnosticsTracker?,
    @JvmField val productType: String,
    @JvmField val dateProvider: SharedHelpers2,
    override val appInBackground: Boolean,
) : UseCaseParams {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is QueryPurchaseHistoryParams) {
                // Two null trackers compare equal; a null and a non-null tracker do not.
                if (dateProvider == other.dateProvider && diagnosticsTracker == other.diagnosticsTracker &&
                    productType == other.productType && appInBackground == other.appInBackground
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from dateProvider's hash times 31, adds the tracker's hash or 0 for null, and
        // multiplies by 31. It then folds in productType through HashHelpers.mixString and adds
        // appInBackground's hash, 1231 for true or 1237 for false.
        val partial = dateProvider.hashCode() * 31
        val tracker = diagnosticsTracker
        val combined = HashHelpers.mixString((partial + (tracker?.hashCode() ?: 0)) * 31, 31, productType)
        return appInBackground.hashCode() + combined
    }

    override fun toString(): String {
        return StringHelpers.appendBoolean(
            StringBuilder("QueryPurchaseHistoryUseCaseParams(dateProvider=").append(dateProvider)
                .append(", diagnosticsTrackerIfEnabled=").append(diagnosticsTracker).append(", productType=")
                .append(productType).append(", appInBackground="),
            appInBackground,
            ')',
        )
    }
}
