/*
 * Gathers the values for a native ad request from the settings: the ad unit id, a list holding the
 * NATIVE ad type, an empty list, an unknown media aspect ratio and top-left AdChoices placement.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.collections.EmptyList;

public abstract class NativeAdFactory {
    public static void buildNativeAdRequest(NativeAdSettings settings) {
        String adUnitId = settings.adUnitId;
        CollectionHelpers.listOf(NativeAd.NativeAdType.NATIVE);
        EmptyList emptyList = EmptyList.INSTANCE;
        NativeAd.NativeMediaAspectRatio ratio = NativeAd.NativeMediaAspectRatio.UNKNOWN;
        AdChoicesPlacement placement = AdChoicesPlacement.TOP_LEFT;
        throw null;
    }
}
