/*
 * Keeps at most one interstitial and one rewarded full-screen ad cached, and loads each only when
 * the remote flag is on and ads are initialized. Loads start on the main dispatcher, and their
 * callbacks post results back there, so the slot fields and loading flags are written from one
 * place. When a shown ad is dismissed or fails to show, the show callbacks destroy the pending ad,
 * call the one-shot listener and then clear it. init also starts a loop that, once an hour, throws
 * away cached ads that are not being shown and requests new ones.
 */
package fr.ixtalor.pub

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import fr.ixtalor.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
import unnamed.Logs
import unnamed.RemoteFlags
import unnamed.TrackedAdCallback

class InterstitialManager(val scope: CoroutineScope) {

    /**
     * Kept as a StateFlow and not a plain Boolean so that awaitInterstitialLoaded can suspend
     * until it goes back to false.
     */
    val interstitialLoading = MutableStateFlow(false)
    var rewardedAd: RewardedAd? = null
    var interstitialAd: InterstitialAd? = null
    /**
     * The pending fields mark an ad taken for showing: the hourly clear leaves these alone, and
     * the show callbacks destroy them.
     */
    var pendingRewardedAd: RewardedAd? = null
    var pendingInterstitialAd: InterstitialAd? = null
    var rewardedLoading = false
    /**
     * One-shot listener that is invoked once when the interstitial is dismissed or fails to show,
     * then reset to null so a later ad does not call it again.
     */
    var onInterstitialDismissed: (() -> Unit)? = null
    /**
     * The shown callbacks pass true on dismissal and null on a show failure.
     */
    var onRewardedResult: ((Boolean?) -> Unit)? = null
    var loadAttempts = 0
    /** Unlocks earned by watching rewarded ads, spent one per use of the premium feature they were earned for. */
    var adRequestCount = 0

    /** Loads the interstitial ahead of the next screen that shows one. */
    fun preWarmInterstitial() {
        if (interstitialAd == null) loadInterstitial()
    }

    /**
     * Shows the cached rewarded ad: onAdDismissed once it was watched and closed, onAdFailedToShow
     * when there is none or it can't be shown.
     */
    fun showRewardedAd(activity: Activity, onAdDismissed: () -> Unit, onAdFailedToShow: () -> Unit) {
        val ad = rewardedAd ?: return onAdFailedToShow()
        pendingRewardedAd = ad
        onRewardedResult = { watched -> if (watched == true) onAdDismissed() else onAdFailedToShow() }
        ad.adEventCallback = rewardedCallback
        ad.show(activity) { }
    }

    /**
     * ensureAdsLoaded runs before scheduleCacheClear, which never returns, so this coroutine lives
     * until scope is cancelled.
     */
    fun initialize() {
        scope.launch {
            ensureAdsLoaded()
            scheduleCacheClear()
        }
    }

    /**
     * Loads only the empty slots; the rewarded load is also gated by the interstitial flag.
     */
    fun ensureAdsLoaded() {
        if (!RemoteFlags.isEnabled("ads_interstitial_enabled_key")) {
            return
        }

        if (rewardedAd == null) {
            loadRewardedAd()
        }
        if (interstitialAd == null) {
            loadInterstitial()
        }
    }

    /**
     * Waits for the ads SDK, then for any interstitial load to finish. It returns even when the
     * load failed, so the caller must still check interstitialAd. It returns at once when the flag
     * is off.
     */
    suspend fun awaitInterstitialLoaded() {
        if (!RemoteFlags.isEnabled("ads_interstitial_enabled_key")) {
            return
        }
        MyApplication.adsInitializedStateFlow.first { it }
        if (interstitialAd == null) {
            loadInterstitial()
        }
        // If loadInterstitial returned early without setting the flag, this resumes at once.
        interstitialLoading.first { !it }
    }

    fun destroyInterstitial() {
        val pending = pendingInterstitialAd ?: return
        pendingInterstitialAd = null
        // Clears the slot only when it still holds the same object, so a newer ad cached in the
        // meantime is kept.
        if (interstitialAd == pending) interstitialAd = null
        pending.destroy()
    }

    fun loadInterstitial() {
        // Only allow one loading interstitial Ad per time
        if (interstitialLoading.value) return

        if (!MyApplication.adsInitializedStateFlow.value) {
            return
        }
        // Set before the launch so that a second call made before the coroutine runs returns
        // early.
        interstitialLoading.value = true

        scope.launch(Dispatchers.Main) {
            Logs.system.d("loadInterstitial")
            val startTime = System.currentTimeMillis()

            val callback: AdLoadCallback<InterstitialAd> = object : AdLoadCallback<InterstitialAd> {
                override fun onAdLoaded(response: InterstitialAd) {
                    val endTime = System.currentTimeMillis()
                    val loadTime = endTime - startTime
                    Logs.system.d("InterstitialAd ${response.responseInfo.responseId} was loaded in $loadTime milliseconds")
                    // The ad is stored before loading turns false, so a suspended
                    // awaitInterstitialLoaded finds interstitialAd already set when it resumes.
                    scope.launch(Dispatchers.Main) { interstitialAd = response; interstitialLoading.value = false }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Logs.system.d(error.toString())
                    scope.launch(Dispatchers.Main) {
                        // Nothing retries here; the next ensureAdsLoaded or
                        // awaitInterstitialLoaded call starts a new load.
                        interstitialAd = null
                        interstitialLoading.value = false
                    }
                }
            }
            val unitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"

            val request = AdRequest.Builder(unitId).build()
            // With the tracker flag on, the callback is wrapped together with the "interstitial"
            // format and unit id; otherwise it is passed as is.
            val loadCallback = if (RemoteFlags.isEnabled("enable_revenuecat_ad_tracker")) {
                // Requires the RevenueCat ad tracker to be available
                TrackedAdCallback(
                    callback,
                    "interstitial",
                    null,
                    unitId,
                    null
                )
            } else {
                callback
            }
            InterstitialAd.load(request, loadCallback)
        }
    }

    val interstitialCallback = object : InterstitialAdEventCallback {
        override fun onAdShowed() {
            Logs.system.d("Interstitial ad shown")
        }

        override fun onAdFailedToShow(error: FullScreenContentError) {
            Logs.system.d("Interstitial ad failed to show: ${error.message}")
            scope.launch(Dispatchers.Main) {
                destroyInterstitial()
                // The listener still fires on failure so the caller can go on, but unlike
                // onAdDismissed no reload is requested.
                onInterstitialDismissed?.invoke()
                onInterstitialDismissed = null
            }
        }

        override fun onAdImpression() {
            Logs.system.d("Interstitial ad impression recorded")
        }

        override fun onAdDismissed() {
            Logs.system.d("Interstitial ad dismissed")
            scope.launch(Dispatchers.Main) {
                // destroyInterstitial runs first because it nulls the slot when the shown ad was
                // the cached one, and that empty slot is what triggers the reload below.
                destroyInterstitial()
                if (interstitialAd == null) {
                    loadInterstitial()
                }
                onInterstitialDismissed?.invoke()
                onInterstitialDismissed = null
            }
        }
    }

    fun loadRewardedAd() {
        // Only allow one loading rewarded Ad per time
        if (rewardedLoading) return

        if (!MyApplication.adsInitializedStateFlow.value) {
            return
        }
        // A plain Boolean is enough here because nothing suspends on rewarded loading.
        rewardedLoading = true

        scope.launch(Dispatchers.Main) {
            Logs.system.d("loadRewardedAd")
            val startTime = System.currentTimeMillis()

            val callback = object : AdLoadCallback<RewardedAd> {
                override fun onAdLoaded(response: RewardedAd) {
                    val endTime = System.currentTimeMillis()
                    val loadTime = endTime - startTime
                    Logs.system.d("RewardedAd ${response.responseInfo.responseId} was loaded in ${loadTime} milliseconds")
                    scope.launch(Dispatchers.Main) { rewardedAd = response; rewardedLoading = false }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Logs.system.d(error.toString())
                    scope.launch(Dispatchers.Main) {
                        rewardedAd = null
                        rewardedLoading = false
                    }
                }
            }
            val unitId = "YOUR_REWARDED_AD_UNIT_ID"
            val request = AdRequest.Builder(unitId).build()
            // Same wrapping choice as the interstitial load, with the "rewarded" format.
            val loadCallback = if (RemoteFlags.isEnabled("enable_revenuecat_ad_tracker")) {
                // Requires the RevenueCat ad tracker to be available
                TrackedAdCallback(
                    callback,
                    "rewarded",
                    null,
                    unitId,
                    null
                )
            } else {
                callback
            }
            RewardedAd.load(request, loadCallback)
        }
    }

    val rewardedCallback = object : RewardedAdEventCallback {

        override fun onAdClicked() {
            Logs.system.d("Ad was clicked.")
        }

        override fun onAdDismissed() {
            Logs.system.d("Ad dismissed fullscreen content.")
            scope.launch(Dispatchers.Main) {
                // The result is delivered before the ad is destroyed and a replacement is
                // requested.
                onRewardedResult?.invoke(true)
                onRewardedResult = null
                if (pendingRewardedAd != null) {
                    val pending = pendingRewardedAd!!
                    pendingRewardedAd = null
                    // The same identity check as destroyInterstitial keeps a newer cached rewarded
                    // ad alive.
                    if (rewardedAd == pending) rewardedAd = null
                    pending.destroy()
                }
                if (rewardedAd == null) {
                    loadRewardedAd()
                }
            }
        }

        override fun onAdFailedToShow(error: FullScreenContentError) {
            Logs.system.d("Ad failed to show fullscreen content : ${error.message}")
            scope.launch(Dispatchers.Main) {
                // A null result signals that showing failed. No reload starts here, so the slot
                // refills on the next ensureAdsLoaded call or the hourly clear.
                onRewardedResult?.invoke(null)
                onRewardedResult = null
                if (pendingRewardedAd != null) {
                    val pending = pendingRewardedAd!!
                    pendingRewardedAd = null
                    if (rewardedAd == pending) rewardedAd = null
                    pending.destroy()
                }
            }
        }

        override fun onAdImpression() {
            Logs.system.d("Ad recorded an impression.")
        }

        override fun onAdShowed() {
            Logs.system.d("Ad showed fullscreen content.")
        }
    }

    suspend fun scheduleCacheClear() {
        // 60 × 60 × 1000 = 3,600,000 ms, so the first clear runs one hour after init and then
        // repeats every hour.
        val intervalMs = 60 * 60 * 1000L  // 1 hour
        Logs.system.d("scheduleCacheClear with interval = $intervalMs ms")
        delay(intervalMs)
        do {
            Logs.system.d("Clearing interstitial ads cache")
            // Reset cache and destroy unshown ads
            val pendingRewardedToDestroy = rewardedAd?.takeIf { it != pendingRewardedAd }
            pendingRewardedToDestroy?.destroy()
            rewardedAd = null
            val pendingInterstitToDestroy = interstitialAd?.takeIf { it != pendingInterstitialAd }
            pendingInterstitToDestroy?.destroy()
            interstitialAd = null
            // If a load is still in flight, its loading flag makes this call skip that slot, and
            // the in-flight result fills it instead.
            ensureAdsLoaded()
            delay(intervalMs)
        } while (true)
    }
}
