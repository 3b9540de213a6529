/*
 * Groups the store client, package info and optional diagnostics tracker, with a new
 * SharedHelpers2 for each instance.
 */
package unnamed

import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker

class PurchaseDependencies(
    val client: StoreClient,
    val store: PackageInfo2,
    val diagnosticsTracker: DiagnosticsTracker?,
) {
    val cache: SharedHelpers2 = SharedHelpers2()
}
