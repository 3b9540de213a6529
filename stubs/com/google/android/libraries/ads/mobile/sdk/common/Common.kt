/*
 * Stand-in for the Google Mobile Ads SDK's shared request, error and callback types (not served
 * by the registry); see MobileAds.
 */
package com.google.android.libraries.ads.mobile.sdk.common

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(testDeviceIds: List<String>): Builder = apply { this.testDeviceIds = testDeviceIds }

        fun build(): RequestConfiguration = RequestConfiguration(testDeviceIds)
    }
}

/** A request for one full-screen ad of the given unit. */
class AdRequest private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build(): AdRequest = AdRequest(adUnitId)
    }
}

enum class AdChoicesPlacement { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }

/** Identifies the response that filled an ad. */
class ResponseInfo(val responseId: String?, val adapterClassName: String?)

open class AdError(val code: Int, val message: String) {
    override fun toString(): String = "${javaClass.simpleName}(code=$code, message=$message)"
}

class LoadAdError(code: Int, message: String) : AdError(code, message) {
    companion object {
        const val NO_FILL = 3

        /** What every load answers here: no ad service is reached. */
        internal fun noFill(): LoadAdError = LoadAdError(NO_FILL, "No fill: ads are not served on this host.")
    }
}

class FullScreenContentError(code: Int, message: String) : AdError(code, message)

interface AdLoadCallback<AdT> {
    fun onAdLoaded(ad: AdT) {}

    fun onAdFailedToLoad(adError: LoadAdError) {}
}

/** Events of an ad shown over the app. */
interface FullScreenContentCallback {
    fun onAdShowed() {}

    fun onAdDismissed() {}

    fun onAdFailedToShow(fullScreenContentError: FullScreenContentError) {}

    fun onAdImpression() {}

    fun onAdClicked() {}
}
