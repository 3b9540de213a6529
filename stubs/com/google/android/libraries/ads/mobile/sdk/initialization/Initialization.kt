/*
 * Stand-in for the Google Mobile Ads SDK's initialization types (not served by the registry); see
 * MobileAds.
 */
package com.google.android.libraries.ads.mobile.sdk.initialization

import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration

/**
 * A built config keeps the application ID and, unless setRequestConfiguration is called, a request
 * configuration with no test device IDs.
 */
class InitializationConfig private constructor(
    val applicationId: String,
    val requestConfiguration: RequestConfiguration,
) {
    class Builder(private val applicationId: String) {
        private var requestConfiguration = RequestConfiguration.Builder().build()

        fun setRequestConfiguration(requestConfiguration: RequestConfiguration): Builder = apply {
            this.requestConfiguration = requestConfiguration
        }

        fun build(): InitializationConfig = InitializationConfig(applicationId, requestConfiguration)
    }
}

class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)

class AdapterStatus(val initializationState: InitializationState, val description: String, val latency: Int) {
    enum class InitializationState { NOT_READY, READY }
}

fun interface OnAdapterInitializationCompleteListener {
    fun onAdapterInitializationComplete(initializationStatus: InitializationStatus)
}
