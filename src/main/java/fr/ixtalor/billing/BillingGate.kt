package fr.ixtalor.billing

import android.app.Activity
import co.touchlab.kermit.Logger
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitSyncPurchases
import fr.ixtalor.shared.tracking.PaywallSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the screens ask of billing: whether the legacy premium key is installed, and the purchase
 * state that RevenueCat holds.
 */
class BillingGate(premiumChecker: PremiumChecker) {

    /**
     * True when the legacy premium key is installed; its owner then needs a subscription restored
     * from it, which the host checks at start.
     */
    val hasProKey: StateFlow<Boolean> = MutableStateFlow(premiumChecker.isPremiumKeyInstalled).asStateFlow()
    val state: StateFlow<Boolean> get() = hasProKey

    /** Opens the paywall from the Home menu's premium entry. */
    fun launchPurchase(activity: Activity) = BillingManager.openPaywall(activity, PaywallSource.HOME_MENU)

    companion object {
        /**
         * True when RevenueCat knows an active entitlement; false when it is not configured or
         * cannot answer.
         */
        suspend fun check(): Boolean = Purchases.isConfigured && try {
            Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.FETCH_CURRENT).entitlements.active.isNotEmpty()
        } catch (e: Exception) {
            Logger.e("[purchase] Entitlement check failed", e)
            false
        }

        /**
         * Sends the store's purchases to RevenueCat, so that a purchase made elsewhere counts.
         */
        suspend fun syncPurchases() {
            if (!Purchases.isConfigured) return
            try {
                Purchases.sharedInstance.awaitSyncPurchases()
            } catch (e: Exception) {
                Logger.e("[purchase] Purchase sync failed", e)
            }
        }
    }
}
