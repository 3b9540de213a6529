/*
 * Builds a lookup table indexed by NativeAd.NativeAdType ordinal: slot 1 holds 1, slot 0 holds 2,
 * and any other slot stays 0.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdTypeSwitchMap {

    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType;

    static {
        int[] switchMap = new int[NativeAd.NativeAdType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on the constant lookup skips only
        // that entry.
        try {
            NativeAd.NativeAdType type = NativeAd.NativeAdType.NATIVE;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NativeAd.NativeAdType type = NativeAd.NativeAdType.NATIVE;
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType = switchMap;
    }
}
