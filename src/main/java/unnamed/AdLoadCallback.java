/*
 * Ad load callback whose success and failure hooks both default to doing nothing.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public interface AdLoadCallback<AdT> {
    default void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    default void onAdLoaded(AdT ad) {
    }
}
