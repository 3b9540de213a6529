/*
 * Stand-in for the Google Mobile Ads SDK (next generation; not served by the registry): a plain ad
 * service that loads no ad. Initialization completes at once with no adapters, and every load
 * request fails with "no fill", so the app's ad slots stay empty.
 */
package com.google.android.libraries.ads.mobile.sdk

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(
        context: Context,
        initializationConfig: InitializationConfig,
        listener: OnAdapterInitializationCompleteListener?,
    ) {
        listener?.onAdapterInitializationComplete(InitializationStatus(emptyMap()))
    }
}
