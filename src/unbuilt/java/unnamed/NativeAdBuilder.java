/*
 * Builder contract for native ads: exposes the ad response and sets defaults, ad options and video
 * options.
 */
package unnamed;

public interface NativeAdBuilder extends AdSdkBase {
    ads_mobile_sdk.ek0 getAdResponse();
    NativeAdBuilder withDefaults();

    NativeAdBuilder setAdOptions(com.google.android.libraries.ads.mobile.sdk.nativead.a adOptions);
    NativeAdBuilder setVideoOptions(com.google.android.libraries.ads.mobile.sdk.nativead.b videoOptions);
}
