/*
 * Gates premium features for users who are not premium: it runs the unlock callback directly,
 * spends or earns rewarded-ad credits, or sends the user to the paywall route. The per-instance
 * state is the last requested feature, together with the interstitial manager's ad credit count
 * and loaded rewarded ad, which that manager also holds. The companion functions reconcile the
 * app's local premium flag with RevenueCat by syncing purchases, checking active entitlements and
 * restoring a purchase before a paywall, then record the result through MyApplication.setPremium
 * and analytics. Opening the paywall needs Google Play Services and a MainHostActivity host.
 */
package fr.ixtalor.billing

import android.app.Activity
import android.content.Context
import co.touchlab.kermit.Severity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitSyncPurchases
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.pub.InterstitialManager
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.util.DialogManager
import java.util.concurrent.CancellationException
import unnamed.Analytics
import unnamed.AppLog
import unnamed.log

class PremiumController(
    private val context: Context,
    repository: PreferenceRepository,
    private val interstitialManager: InterstitialManager,
    nativeAdManager: NativeAdManager
) {
    /**
     * Last feature requested with ads allowed; when a different feature arrives, ad credits are
     * reset so credits earned for one feature are not spent on another.
     */
    private var currentFeature: PremiumFeature? = null

    private val playServicesStatus by lazy {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    }


    /**
     * With a null activity nothing happens at all, not even onUnlock, so callers get no callback
     * in that case.
     */
    fun requirePremium(
        activity: Activity?,
        feature: PremiumFeature,
        allowAds: Boolean,
        onUnlock: () -> Unit
    ) {
        activity ?: return
        // Premium users skip both ads and the paywall.
        if (MyApplication.isPremium()) {
            onUnlock()
            return
        }

        val paywallSource = feature.paywallSource

        // When ads are not allowed the paywall is the only route, and neither currentFeature nor
        // the ad count is touched.
        if (!allowAds) {
            openPaywall(activity, paywallSource)
            return
        }

        // Vérifie si c’est le même feature, sinon reset ad count
        if (currentFeature != feature) {
            interstitialManager.adRequestCount = 0
            currentFeature = feature
        }

        when {
            // Si l'utilisateur peut encore débloquer via pub
            interstitialManager.adRequestCount > 0 -> {
                // A stored credit is consumed here: with count 1, onUnlock runs and the count
                // drops to 0, so the next request for the same feature needs another ad.
                onUnlock()
                interstitialManager.adRequestCount--
            }

            // The dialog offers two paths: the positive button shows the rewarded ad, and the
            // negative one opens the subscription paywall.
            interstitialManager.rewardedAd != null -> {
                activity?.let { currentActivity ->
                    DialogManager.showDialog(
                        DialogManager.DialogConfig(
                            messageText = currentActivity.getString(R.string.premium),
                            positiveButtonText = currentActivity.getString(R.string.ok),
                            titleText = currentActivity.getString(R.string.premium_functionality),
                            onClick = {
                                interstitialManager.showRewardedAd(
                                    activity = currentActivity,
                                    onAdDismissed = {
                                        interstitialManager.adRequestCount++
                                        when {
                                            // Trace from count 0: dismissing the ad raises it to 1
                                            // and unlocks now, and the credit is kept for the next
                                            // request of the same feature, which takes the branch
                                            // above.
                                            interstitialManager.adRequestCount > 0 -> onUnlock()
                                            interstitialManager.rewardedAd == null -> openPaywall(currentActivity, paywallSource)
                                        }
                                    },
                                    onAdFailedToShow = {
                                        openPaywall(currentActivity, paywallSource)
                                    }
                                )
                            },
                            negativeButtonText = currentActivity.getString(R.string.subscribe),

                            negativeOnClick = {
                                openPaywall(currentActivity, paywallSource)
                            }
                        )
                    )
                }
            }

            else -> {
                // No credit left and no rewarded ad loaded, so only the paywall remains.
                openPaywall(activity, paywallSource)
            }
        }
    }

    companion object {
        /**
         * Whether the user may skip the paywall opened from [source]: a premium user, or one whose
         * purchase made elsewhere is restored now.
         */
        suspend fun hasPremiumAccess(source: PaywallSource): Boolean =
            MyApplication.isPremium() || restorePurchaseBeforePaywall(source)

        /** Synchronise les achats RevenueCat ; null en cas d'erreur. */
        suspend fun syncRevenueCat(): CustomerInfo? {
            // Every failure is logged at debug level and turned into null, so callers read it as
            // having no customer info and leave the premium state alone.
            try {
                val logger = AppLog.logger
                // Each log call is guarded by the logger's minimum severity, so nothing is written
                // unless Debug is enabled.
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", "syncRevenueCat stated", null)
                }
                val customerInfo = Purchases.sharedInstance.awaitSyncPurchases()
                val message = "syncRevenueCat finished $customerInfo"
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", message, null)
                }
                return customerInfo
            } catch (e: PurchasesException) {
                val logger = AppLog.logger
                val message = e.error.toString()
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", message, null)
                }
                return null
            } catch (e: Exception) {
                val logger = AppLog.logger
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", "syncRevenueCat", e)
                }
                return null
            }
        }

        /** True si RevenueCat reporte un entitlement actif. */
        suspend fun hasRevenueCatEntitlement(): Boolean {
            // True only when at least one entitlement is active. Cancellation is rethrown so
            // coroutine cancellation still propagates, and any other error yields false.
            return try {
                !Purchases.sharedInstance.awaitCustomerInfo().entitlements.active.isEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val logger = AppLog.logger
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "", "hasRevenueCatEntitlement", e)
                }
                false
            }
        }

        /**
         * Only a non-premium flag is re-evaluated, so an existing premium state is never revoked
         * here; with no entitlement it simply records false again.
         */
        suspend fun refreshPremiumState() {
            if (!MyApplication.isPremium()) {
                val isPremium = if (MyApplication.isPremium()) true else hasRevenueCatEntitlement()
                MyApplication.setPremium("refreshPremiumState", isPremium)
            }
        }

        /**
         * Rattrape un achat déjà effectué mais pas encore comptabilisé.
         * Si dispo : débloque + tracke.
         */
        suspend fun restorePurchaseBeforePaywall(source: PaywallSource): Boolean {
            // Already premium means nothing to restore, so this returns false, which is why
            // hasPremiumAccess checks isPremium first.
            if (MyApplication.isPremium()) {
                return false
            }
            // Any simulation mode other than REAL skips RevenueCat entirely.
            if (PremiumDebugSimulation.current != PremiumDebugSimulation.REAL) {
                return false
            }
            // An unconfigured SDK or an anonymous RevenueCat user has no purchase to recover.
            if (!Purchases.isConfigured || Purchases.sharedInstance.isAnonymous) {
                return false
            }
            // A failed sync or an empty set of active entitlements both return false and leave the
            // flag unchanged.
            val customerInfo = syncRevenueCat() ?: return false
            if (customerInfo.entitlements.active.isEmpty()) {
                return false
            }
            val logger = AppLog.logger
            val message = "Purchase restored before paywall (source: " + source.trackingName + ")"
            if (logger.config.minSeverity <= Severity.Info) {
                logger.log(Severity.Info, "", message, null)
            }
            // The premium flag is set before the analytics event, so tracking reflects an unlock
            // that has already happened.
            MyApplication.setPremium("paywallSync", true)
            val params = mapOf("source" to source.trackingName)
            val trackingMessage = "trackEvent: paywall_purchase_restored, params: $params"
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "Tracking", trackingMessage, null)
            }
            Analytics.client.logEvent("paywall_purchase_restored", params)
            return true
        }

        /**
         * Ouvre le paywall, ou le dialogue d'erreur si les Google Play Services
         * ne sont pas disponibles.
         */
        fun openPaywall(activity: Activity, source: PaywallSource) {
            // Availability is queried again on each call instead of reusing a cached value.
            val isPlayServiceAvailable = GoogleApiAvailability
                .getInstance()
                .isGooglePlayServicesAvailable(activity)
            // If Play Services are missing or outdated, Google's resolution dialog is shown when
            // one exists (the call can return null), and the paywall is not opened.
            if (isPlayServiceAvailable != ConnectionResult.SUCCESS) {
                GoogleApiAvailability.getInstance().getErrorDialog(
                    activity,
                    isPlayServiceAvailable,
                    9000
                )?.show()
                return
            }

            // Any other activity type returns silently without opening the paywall.
            val host = activity as? MainHostActivity ?: return
            // The route carries the enum name of the source, while tracking elsewhere uses its
            // trackingName.
            host.router push AppRoute.Premium(source.name, null)
        }
    }
}
