/*
 * Ad event callbacks whose every method defaults to doing nothing, so an implementer overrides
 * only the events it handles.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public interface AdEventListener {
    default void onAdLoaded(ads_mobile_sdk.le0 ad) {
    }

    default void onAdPaid(ads_mobile_sdk.y42 adValue) {
    }

    default void onAdClosed() {
    }

    default void onAdShown(ads_mobile_sdk.rp details) {
    }

    default void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
