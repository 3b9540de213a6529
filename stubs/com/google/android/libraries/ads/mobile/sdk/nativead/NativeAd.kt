/*
 * Stand-in for the Google Mobile Ads SDK's native ads (not served by the registry); see MobileAds.
 * No native ad is ever loaded, so the views below receive none.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

abstract class NativeAd {
    enum class NativeAdType { NATIVE, CUSTOM_NATIVE }

    enum class NativeMediaAspectRatio { UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE }

    class Image(val drawable: Drawable?)

    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val advertiser: String?
    abstract val icon: Image?
    abstract val responseInfo: ResponseInfo
    abstract var adEventCallback: NativeAdEventCallback?

    abstract fun destroy()
}

interface NativeAdEventCallback {
    fun onAdImpression() {}

    fun onAdClicked() {}
}

class NativeAdRequest private constructor(
    val adUnitId: String,
    val nativeAdTypes: List<NativeAd.NativeAdType>,
    val adChoicesPlacement: AdChoicesPlacement,
    val mediaAspectRatio: NativeAd.NativeMediaAspectRatio,
) {
    class Builder(private val adUnitId: String, private val nativeAdTypes: List<NativeAd.NativeAdType>) {
        private var adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT
        private var mediaAspectRatio = NativeAd.NativeMediaAspectRatio.UNKNOWN

        fun setAdChoicesPlacement(adChoicesPlacement: AdChoicesPlacement): Builder = apply {
            this.adChoicesPlacement = adChoicesPlacement
        }

        fun setMediaAspectRatio(mediaAspectRatio: NativeAd.NativeMediaAspectRatio): Builder = apply {
            this.mediaAspectRatio = mediaAspectRatio
        }

        fun build(): NativeAdRequest = NativeAdRequest(adUnitId, nativeAdTypes, adChoicesPlacement, mediaAspectRatio)
    }
}

interface NativeAdLoaderCallback {
    fun onNativeAdLoaded(nativeAd: NativeAd) {}

    fun onAdFailedToLoad(adError: LoadAdError) {}
}

object NativeAdLoader {
    @JvmStatic
    fun load(adRequest: NativeAdRequest, adLoaderCallback: NativeAdLoaderCallback) {
        // Every load fails at once with "no fill", so onNativeAdLoaded is never called; the real
        // loader asks the ad network for an ad and delivers it on success.
        adLoaderCallback.onAdFailedToLoad(LoadAdError.noFill())
    }
}

/** The view that holds a native ad's assets. */
open class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * An empty body: the real view binds the ad's assets here and tracks its impressions and
     * clicks.
     */
    fun registerNativeAd(nativeAd: NativeAd, mediaView: MediaView?) {}

    fun destroy() {}
}

/** The view that shows a native ad's main image or video. */
open class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
