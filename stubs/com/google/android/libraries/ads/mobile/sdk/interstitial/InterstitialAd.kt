/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ads (not served by the registry); see
 * MobileAds. A load never fills.
 */
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

interface InterstitialAdEventCallback : FullScreenContentCallback

abstract class InterstitialAd {
    abstract val responseInfo: ResponseInfo
    abstract var adEventCallback: InterstitialAdEventCallback?

    abstract fun show(activity: Activity)

    abstract fun destroy()

    companion object {
        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<InterstitialAd>) {
            adLoadCallback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
