/*
 * Reports purchase-sync outcomes. trackSyncResult records a SYNC_PURCHASES_RESULT diagnostics
 * entry, and onTransactionSynced is called once per synced transaction. That call acts only on the
 * last transaction, either fetching customer info through purchasesApi or passing an error to
 * onError.
 */
package unnamed

import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.models.StoreTransaction
import java.util.Date

internal class PurchaseSyncDiagnostics(
    val configProvider: n40,
    val dispatcher: z43,
    val purchasesApi: oc1,
    val syncHelper: vb5,
    val diagnosticsTracker: DiagnosticsTracker?,
) {
    val clock = si9()

    /**
     * Error code and message are null when error is null. The response time in milliseconds comes
     * from gx1.a applied to responseTime and clock.p(). Nothing is recorded when
     * diagnosticsTracker is null.
     */
    fun trackSyncResult(error: PurchasesError?, responseTime: Date) {
        diagnosticsTracker?.e(
            DiagnosticsEntryName.SYNC_PURCHASES_RESULT,
            b64.a(mapOf(
                Pair("error_code", error?.a?.a()),
                Pair("error_message", error?.a?.b()),
                Pair(
                    "response_time_millis",
                    gx1.a(responseTime, clock.p()).inWholeMilliseconds
                )
            ))
        )
    }

    companion object {
        /**
         * Once the last transaction has been handled, fetches customer info when nothing failed,
         * otherwise reports the first error.
         */
        @JvmStatic
        fun onTransactionSynced(
            transaction: StoreTransaction,
            lastTransaction: StoreTransaction,
            errors: ArrayList<PurchasesError>,
            syncer: PurchaseSyncDiagnostics,
            appUserId: String,
            appInBackground: Boolean,
            isRestore: Boolean,
            onSuccess: dw2,
            onError: v07,
        ) {
            // Calls for earlier transactions return without doing anything, so errors from those
            // calls must already be in the list when the last transaction arrives.
            if (transaction == lastTransaction) {
                if (errors.isEmpty()) {
                    val level = LogLevel.DEBUG
                    if (ky0.a.compareTo(level) <= 0) {
                        level.name
                    }
                    // Requests customer info with CACHED_OR_FETCHED, passing the background and
                    // restore flags through; jy3 wraps both callbacks for the result.
                    syncer.purchasesApi.d(
                        appUserId,
                        CacheFetchPolicy.CACHED_OR_FETCHED,
                        appInBackground,
                        isRestore,
                        false,
                        jy3(onSuccess, onError, 26),
                    )
                    // Returning here keeps the success path from falling into the error report
                    // below.
                    return
                }
                String.format("Error syncing purchases. Error: %s", errors)
                // The list is non-empty here, so first() cannot fail; later errors are not passed
                // on.
                onError.invoke(errors.first())
            }
        }
    }
}
