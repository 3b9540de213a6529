/*
 * Stand-in for the Google Mobile Ads SDK's rewarded ads (not served by the registry); see
 * MobileAds. A load never fills.
 */
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

interface RewardedAdEventCallback : FullScreenContentCallback

class RewardItem(val type: String, val amount: Int)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

abstract class RewardedAd {
    abstract val responseInfo: ResponseInfo
    abstract var adEventCallback: RewardedAdEventCallback?

    abstract fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener)

    abstract fun destroy()

    companion object {
        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<RewardedAd>) {
            // Every load fails at once with "no fill", unlike the real SDK, which requests an ad
            // from the network and can hand one to onAdLoaded.
            adLoadCallback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
