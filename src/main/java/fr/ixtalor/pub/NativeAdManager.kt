/*
 * Keeps one current native ad per placement in a StateFlow, and handles loading, replacing and
 * later destroying those ads. init preloads each placement and starts a collector on that
 * placement's load count. A positive count loads a missing or expired ad and starts a repeating
 * refresh job, and a count of zero cancels that job. loadAd sends a request through one of two
 * loader paths, and the callback posts the result to the main dispatcher, where loadAdInternal
 * swaps the new ad into the flow and disposes of the old one. loadingPlacements marks loads in
 * flight, so duplicate requests are skipped and awaitLoaded can suspend until a load settles.
 */
package fr.ixtalor.pub

import android.app.Activity
import co.touchlab.kermit.Logger
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import fr.ixtalor.MyApplication
import fr.ixtalor.shared.tracking.NativePlacement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import unnamed.NativeAdImpressionTracker
import unnamed.RemoteConfig
import unnamed.RevenueCatAds

/**
 * Manages NativeAd lifecycle (load, expiry, auto-refresh) per placement.
 * Auto-refresh starts/stops based on a per-placement count.
 */
class NativeAdManager(private val scope: CoroutineScope) {
    /**
     * One flow is created for every enum entry up front, so getValue never throws; null means no
     * ad has loaded yet for that placement.
     */
    private val placementFlows: Map<NativePlacement, MutableStateFlow<NativeAd?>> =
        NativePlacement.entries.associateWith { MutableStateFlow<NativeAd?>(null) }

    /**
     * Drives auto-refresh in init: any value above zero means refresh should run, and zero or
     * below stops it.
     */
    private val loadCounts: Map<NativePlacement, MutableStateFlow<Int>> =
        NativePlacement.entries.associateWith { MutableStateFlow(0) }

    /**
     * A non-null entry means a refresh loop is running for that placement, and it also blocks a
     * second loop from starting.
     */
    private val refreshJobs = mutableMapOf<NativePlacement, Job?>()
    /**
     * Wall-clock start of the latest request, used only for elapsed-time logging; with no entry,
     * the logged elapsed time becomes the full current time.
     */
    private val loadStartTimes = mutableMapOf<NativePlacement, Long>()
    /**
     * Wall-clock time the current ad arrived; isExpired treats a missing entry as not expired.
     */
    private val loadedTimes = mutableMapOf<NativePlacement, Long>()
    /**
     * loadAd adds a placement here, and the success or failure handler removes it on the main
     * dispatcher. Because this is a StateFlow, awaitLoaded can suspend until the placement leaves
     * the set.
     */
    private val loadingPlacements = MutableStateFlow<Set<NativePlacement>>(emptySet())

    /**
     * Tracks which [NativeAd] instances are currently displayed.
     * Used to know if a replaced ad is still on screen and must not be destroyed.
     */
    private val adsInUse = mutableMapOf<NativeAd, Any>()

    /**
     * NativeAd instances that were replaced by a newer ad while still in use.
     */
    private val pendingDestroy = mutableSetOf<NativeAd>()

    /**
     * Per-ad delayed destroy jobs scheduled by [destroyLater].
     */
    private val destroyJobs = mutableMapOf<NativeAd, Job>()

    /** The delayed destroys still to run, which the host activity settles when it closes. */
    val adJobs: MutableMap<NativeAd, Job> get() = destroyJobs

    fun initialize() {
        Logger.d("NativeAdManager init")
        // Runs the preload and then launches one long-lived collector per placement in scope; the
        // collectors run until scope is cancelled.
        NativePlacement.entries.forEach { placement ->
            // Preload IMPORT_FULLSCREEN only when its flag is enabled
            if (placement != NativePlacement.IMPORT_FULLSCREEN || RemoteConfig.getBoolean("native_fullscreen_after_import")) {
                loadAd(placement)
            }
            scope.launch {
                // StateFlow emits its current value first, so each collector sees the initial 0 at
                // once and takes the stop branch, which has no job to cancel.
                loadCounts.getValue(placement).collect { current ->
                    if (current > 0) {
                        // Guard: don't create duplicate refresh jobs on flow re-emissions
                        if (refreshJobs[placement] != null) return@collect
                        val currentAd = placementFlows.getValue(placement).value
                        // When refresh starts, an immediate load happens only if the placement has
                        // no ad or its ad is older than AD_EXPIRY_MS; otherwise the cached ad is
                        // kept.
                        if (currentAd == null || isExpired(placement)) {
                            loadAd(placement)
                        }
                        // Start auto-refresh (skip for fullscreen placement)
                        if (placement != NativePlacement.IMPORT_FULLSCREEN) {
                            val intervalMs = RemoteConfig.nativeRefreshInterval.getMillis()
                            // A zero or negative interval leaves no job in refreshJobs, so the
                            // guard above lets a later positive emission try again.
                            if (intervalMs > 0) {
                                Logger.d("NativeAdManager startRefresh $placement with interval = ${RemoteConfig.nativeRefreshInterval.getMillis()} ms")
                                refreshJobs[placement] = scope.launch {
                                    while (true) {
                                        // The interval is read again on every pass, so a changed
                                        // remote value applies from the next wait; loadAd itself
                                        // skips if a load is still in flight.
                                        delay(RemoteConfig.nativeRefreshInterval.getMillis())
                                        loadAd(placement)
                                    }
                                }
                            }
                        }
                    } else {
                        // Stop auto-refresh
                        if (refreshJobs[placement] != null) {
                            Logger.d("NativeAdManager stopRefresh $placement")
                            refreshJobs[placement]?.cancel()
                            refreshJobs[placement] = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Observes the NativeAd for a given placement.
     * Pure read — no side effects. Refresh management is handled in [initialize].
     */
    fun observePlacement(placement: NativePlacement): StateFlow<NativeAd?> {
        return placementFlows.getValue(placement).asStateFlow()
    }

    /** Load ad only if no ad exists yet or the cached one has expired. */
    private fun loadIfNeeded(placement: NativePlacement) {
        // Uses the same freshness rule as init: a non-null, unexpired ad is kept as it is.
        if (placementFlows.getValue(placement).value != null && !isExpired(placement)) return
        loadAd(placement)
    }

    private fun isExpired(placement: NativePlacement): Boolean {
        val loadedAt = loadedTimes[placement] ?: return false
        // The comparison is strict. An ad exactly 3,300,000 ms old is still valid, and it counts
        // as expired one millisecond later.
        return System.currentTimeMillis() - loadedAt > AD_EXPIRY_MS
    }

    private fun loadAd(placement: NativePlacement) {
        // Both gates return without touching loadingPlacements, so awaitLoaded finds no load in
        // flight and returns at once.
        if (!RemoteConfig.getBoolean("native_ad_enabled_key")) return
        if (!MyApplication.adsInitializedStateFlow.value) return
        // Guard against duplicate loads for the same placement (e.g. rapid collect re-emissions)
        if (placement in loadingPlacements.value) {
            Logger.d("NativeAd $placement already loading, skipping")
            return
        }
        // The placement is marked before the request is built, and both callback handlers clear
        // the mark. Until a callback arrives, every further loadAd for this placement is skipped.
        loadingPlacements.update { it + placement }
        Logger.d("NativeAd $placement loadAd")
        loadStartTimes[placement] = System.currentTimeMillis()
        // Only ADD_EDIT has its own unit; every other placement, IMPORT_FULLSCREEN included, uses
        // the home unit.
        val adUnitId = when (placement) {
            NativePlacement.ADD_EDIT -> AD_UNIT_ID_ADD_EDIT
            else -> AD_UNIT_ID_HOME
        }
        val adRequest = NativeAdRequest.Builder(adUnitId, listOf(NativeAd.NativeAdType.NATIVE))
            .apply {
                // Fullscreen: AdChoices icon on top-left; other placements: default (top-right)
                if (placement == NativePlacement.IMPORT_FULLSCREEN) {
                    setAdChoicesPlacement(AdChoicesPlacement.TOP_LEFT)
                }
            }
            .build()

        val impressionTracker = NativeAdImpressionTracker(placement)
        // When the flag is on, RevenueCatAds loads the ad with the placement's analytics value and
        // receives the tracker directly. Otherwise NativeAdRequester loads it, and the callback
        // sets the tracker as the ad's event callback.
        if (RemoteConfig.getBoolean("enable_revenuecat_ad_tracker")) {
            // The tracker is handed to RevenueCat, so the callback does not set it on the ad
            RevenueCatAds.loadNativeAd(
                null,
                adRequest,
                placement.analyticsValue,
                createLoaderCallback(null, placement),
                impressionTracker
            )
        } else {
            NativeAdLoader.load(adRequest, createLoaderCallback(impressionTracker, placement))
        }
    }

    private fun createLoaderCallback(
        impressionTracker: NativeAdImpressionTracker?,
        placement: NativePlacement
    ): NativeAdLoaderCallback = object : NativeAdLoaderCallback {
        // Both handlers hand off to methods that relaunch on Dispatchers.Main, so the state
        // updates that follow a load all happen there.
        override fun onNativeAdLoaded(ad: NativeAd) {
            if (impressionTracker != null) {
                ad.adEventCallback = impressionTracker
            }
            loadAdInternal(placement, ad)
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            loadAdFailedInternal(placement, adError)
        }
    }

    private fun loadAdInternal(placement: NativePlacement, ad: NativeAd) {
        // The maps and flows touched after a load are updated on Dispatchers.Main, in order with
        // failure handling and delayed destroys.
        scope.launch(Dispatchers.Main) {
            val elapsed = System.currentTimeMillis() - (loadStartTimes[placement] ?: 0L)
            Logger.d("NativeAd $placement was loaded in ${elapsed}ms")
            val flow = placementFlows.getValue(placement)
            val oldAd = flow.value
            // An old ad is never destroyed immediately. One still listed in adsInUse goes to
            // pendingDestroy, and any other is destroyed after DESTROY_DELAY_MS.
            if (oldAd != null) {
                if (oldAd in adsInUse) {
                    // Old ad is still on screen — keep it instead of destroying it
                    pendingDestroy += oldAd
                } else {
                    // Not in use — destroy it after a delay
                    destroyLater(oldAd)
                }
            }
            // The new ad is published and its load time recorded before the placement leaves
            // loadingPlacements. This way, an awaitLoaded caller resumed by that removal already
            // sees the new ad.
            flow.value = ad
            loadedTimes[placement] = System.currentTimeMillis()
            loadingPlacements.update { it - placement }
        }
    }

    private fun loadAdFailedInternal(placement: NativePlacement, adError: LoadAdError) {
        scope.launch(Dispatchers.Main) {
            // A failure only clears the in-flight mark, and any previous ad stays in the flow. The
            // next refresh tick, or an awaitLoaded call on a missing or expired ad, tries again.
            loadingPlacements.update { it - placement }
            val elapsed = System.currentTimeMillis() - (loadStartTimes[placement] ?: 0L)
            Logger.d("NativeAd $placement onAdFailedToLoad after ${elapsed}ms: ${adError.message}")
        }
    }

    /**
     * Schedules a delayed destroy for [ad]. The [kotlinx.coroutines.Job] is stored in
     * [destroyJobs] until it fires.
     */
    private fun destroyLater(ad: NativeAd) {
        // The job removes itself from destroyJobs before calling destroy, so the map holds only
        // destroys that have not yet run.
        val job = scope.launch(Dispatchers.Main) {
            delay(DESTROY_DELAY_MS)
            destroyJobs.remove(ad)
            ad.destroy()
        }
        destroyJobs[ad] = job
    }

    /**
     * Awaits for an ad for [placement] to be loaded and ready.
     * If no ad has been loaded yet or it expired, triggers a load first,
     * then waits until no load is in progress for [placement].
     */
    suspend fun awaitLoaded(placement: NativePlacement) {
        // Skip entirely if globally disabled
        if (!RemoteConfig.getBoolean("native_ad_enabled_key")) return
        // Wait until ads are initialized before issuing any ad request
        MyApplication.adsInitializedStateFlow.first { it }
        // Only trigger a load if there's no ad yet or it expired
        loadIfNeeded(placement)
        // Returns once the placement leaves the set, whether the load succeeded, failed or never
        // started, so the flow can still hold null afterwards.
        loadingPlacements.first { placement !in it }
    }

    // form: the screens' hold on a placement (load/release drive the refresh count), its readiness and its one-time use

    /** A screen shows [placement]: its ad loads and refreshes while at least one screen holds it. */
    fun load(placement: NativePlacement) {
        loadCounts.getValue(placement).update { it + 1 }
    }

    fun release(placement: NativePlacement) {
        loadCounts.getValue(placement).update { (it - 1).coerceAtLeast(0) }
    }

    /** Whether [placement] holds an ad that has not expired. */
    fun isReady(activity: Activity, placement: NativePlacement): Boolean =
        placementFlows.getValue(placement).value != null && !isExpired(placement)

    /** The ad of [placement] was shown once: it leaves the placement and is destroyed later. */
    fun consume(placement: NativePlacement) {
        val flow = placementFlows.getValue(placement)
        val ad = flow.value ?: return
        flow.value = null
        loadedTimes.remove(placement)
        destroyLater(ad)
    }

    companion object {
        // AdMob unit IDs
        private const val AD_UNIT_ID_HOME = "ca-app-pub-0000000000000000/0000000000"
        private const val AD_UNIT_ID_ADD_EDIT = "ca-app-pub-0000000000000000/1111111111"
        /**
         * 55 * 60 * 1000 = 3,300,000 ms.
         */
        private const val AD_EXPIRY_MS = 55 * 60 * 1000L // 55 minutes
        /**
         * Delay before destroying a replaced [NativeAd] instance.
         */
        private const val DESTROY_DELAY_MS = 10_000L
    }
}
