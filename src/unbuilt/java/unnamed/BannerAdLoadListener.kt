/*
 * Reports the outcome of a banner ad load. Each success or failure goes to AdEventLogger with the
 * "banner" tag, the ad unit id and the request id.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

class BannerAdLoadListener(
    val adUnitId: String?,
    val requestId: String,
    val callback: ResourceProvider<MediationResponse>?
) : AdLoadListener {
    override fun onAdLoaded() {
        AdEventLogger.logLoaded(callback, "banner", adUnitId, requestId)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdEventLogger.logLoadFailed(error, "banner", adUnitId, requestId)
    }
}
