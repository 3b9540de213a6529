/*
 * Draws a banner container in a composable slot, tagged "add_edit_banner" when caseId is 0 and
 * "search_banner" otherwise, telling it whether an ad was supplied.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import fr.ixtalor.pub.PubBannerContainerKt;

/**
 * Composable content that shows the ad banner; caseId selects the banner placement.
 */
public final class NativeAdBannerLambda implements Function2 {
    public final byte caseId;
    public final NativeAd ad;

    public NativeAdBannerLambda(NativeAd ad, byte caseId) {
        this.caseId = caseId;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Stays true unless the ad reference is null, so the container's first argument reports
        // whether an ad is present.
        boolean z = true;
        NativeAd nativeAd = this.ad;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        int intValue = ((Integer) o2).intValue();
        switch (this.caseId) {
            case 0:
                // The low bits of the changed flags feed composer.r; for intValue 2 it receives 0
                // and false, and a false result calls composer.E with no banner drawn.
                if (!composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.E();
                    break;
                } else {
                    if (nativeAd == null) {
                        z = false;
                    }
                    PubBannerContainerKt.PubBannerContainer(z, "add_edit_banner", composer, 0, 0);
                    break;
                }
            // Every caseId other than 0, including negative bytes, takes this branch.
            default:
                if (!composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.E();
                    break;
                } else {
                    if (nativeAd == null) {
                        z = false;
                    }
                    PubBannerContainerKt.PubBannerContainer(z, "search_banner", composer, 0, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
