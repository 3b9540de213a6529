/*
 * Stand-in for the Google Mobile Ads SDK's banner ads (not served by the registry); see MobileAds.
 * The banner view stays empty: every load fails with "no fill".
 */
package com.google.android.libraries.ads.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)

        /** An anchored adaptive banner: the full width asked for, at a banner's height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 50)
    }
}

class BannerAdRequest private constructor(val adUnitId: String, val adSize: AdSize) {
    class Builder(private val adUnitId: String, private val adSize: AdSize) {
        fun build(): BannerAdRequest = BannerAdRequest(adUnitId, adSize)
    }
}

abstract class BannerAd {
    abstract val responseInfo: ResponseInfo

    abstract fun destroy()
}

open class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun loadAd(adRequest: BannerAdRequest, adLoadCallback: AdLoadCallback<BannerAd>) {
        adLoadCallback.onAdFailedToLoad(LoadAdError.noFill())
    }

    fun destroy() {}
}
