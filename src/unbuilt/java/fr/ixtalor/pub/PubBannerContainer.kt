package fr.ixtalor.pub

import android.os.Bundle

import androidx.compose.runtime.MutableState

import co.touchlab.kermit.Logger

import fr.ixtalor.MyApplication

import kotlinx.coroutines.flow.first

import unnamed.AdController
import unnamed.BannerAdListener
import unnamed.ErrorLog2
import unnamed.ProviderFactory2
import unnamed.SharedHelpers2
import unnamed.StateSetter
import unnamed.TypedRequest

// The banner loading coroutine, written as a suspend function.
private suspend fun loadBannerAd(
    controller: AdController,
    adViewState: MutableState<StateSetter>,
    adState: MutableState<BannerAdState>,
) {
    // Callbacks are set before waiting so they also apply when an existing banner is reused.
    controller.onAdLoaded = { adView -> adViewState.value = adView }
    controller.onStateChanged = { state -> adState.value = state }

    // Attendre que le flag de l'application passe à true avant de charger
    MyApplication.adsInitialized.first { it }

    // Une bannière déjà créée est réutilisée si un callback est en place
    val existing = controller.adView
    if (existing != null) {
        // onAdLoaded was just assigned, so an existing banner is always republished and no new
        // request is sent.
        controller.onAdLoaded?.invoke(existing)?.let { return }
    }

    Logger.d { "loadBannerAd" }
    controller.lastLoadTime = System.currentTimeMillis()
    controller.reset()

    // Throws if the controller has no context.
    val adView = StateSetter(controller.context!!)
    controller.adView = adView
    // The same size is both the request size and the only entry of its size list.
    val adSize = controller.adSize
    val request = TypedRequest(
        "ca-app-pub-0000000000000000/0000000000",
        LinkedHashSet(),
        null,
        LinkedHashMap(),
        Bundle(),
        HashSet(),
        HashSet(),
        LinkedHashMap(),
        null,
        adSize,
        listOf(adSize),
        null,
        false
    )
    val listener =
        BannerAdListener(controller, adView)

    // Si le tracker RevenueCat est activé, le listener est enveloppé pour le suivi.
    if (SharedHelpers2.isEnabled("enable_revenuecat_ad_tracker")) {
        val adTracker = com.revenuecat.purchases.d.a.b().a_4.Q
        val placement = controller.placement
        // Throws if the tracker is null, so no ad loads on this path.
        adTracker!!
        adView.loadAd(
            request,
            ErrorLog2(listener, "banner", placement, "ca-app-pub-0000000000000000/0000000000",
                ProviderFactory2(placement, "ca-app-pub-0000000000000000/0000000000")
            ),
        )
    } else {
        adView.loadAd(request, listener)
    }
}
