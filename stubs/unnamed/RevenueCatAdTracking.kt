/*
 * Stand-in for RevenueCat's ad-revenue tracking for the Google Mobile Ads SDK (not served here).
 * The real adapter reports each ad's revenue and impressions to RevenueCat; with no RevenueCat
 * backend here it only hands the loads and callbacks on, unchanged.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest

/** A load callback that RevenueCat watches: forwards to [delegate]. */
class TrackedAdCallback<AdT>(
    private val delegate: AdLoadCallback<AdT>,
    val format: String,
    val placement: String?,
    val adUnitId: String,
    val tracker: Any?,
) : AdLoadCallback<AdT> {
    override fun onAdLoaded(ad: AdT) = delegate.onAdLoaded(ad)

    override fun onAdFailedToLoad(adError: LoadAdError) = delegate.onAdFailedToLoad(adError)
}

object RevenueCatAds {
    /** Loads a native ad and gives it [eventCallback], as the tracked load does. */
    fun loadNativeAd(
        purchases: Any?,
        adRequest: NativeAdRequest,
        placement: String,
        callback: NativeAdLoaderCallback,
        eventCallback: NativeAdEventCallback,
    ) {
        NativeAdLoader.load(adRequest, object : NativeAdLoaderCallback {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                nativeAd.adEventCallback = eventCallback
                callback.onNativeAdLoaded(nativeAd)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) = callback.onAdFailedToLoad(adError)
        })
    }
}
