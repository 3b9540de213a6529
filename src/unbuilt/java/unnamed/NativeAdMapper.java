/*
 * A Function1 that takes an InMobiNative and sends it, together with the stored ad unit, to one of
 * eight static methods on com.inmobi.media.vt, chosen by kind. Kinds 0 to 6 each map to their own
 * method, and any other kind value goes to vt.d. The result of that method is returned unchanged.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;

public final class NativeAdMapper implements Function1 {
    public final byte kind;
    public final com.inmobi.media.vt adUnit;

    public NativeAdMapper(com.inmobi.media.vt adUnit, byte kind) {
        this.kind = kind;
        this.adUnit = adUnit;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so an argument that is not an InMobiNative fails
        // whatever the kind.
        InMobiNative nativeAd = (InMobiNative) obj;
        switch (this.kind) {
            case 0:
                return com.inmobi.media.vt.e(this.adUnit, nativeAd);
            case 1:
                return com.inmobi.media.vt.f(this.adUnit, nativeAd);
            case 2:
                return com.inmobi.media.vt.h(this.adUnit, nativeAd);
            case 3:
                return com.inmobi.media.vt.c(this.adUnit, nativeAd);
            case 4:
                return com.inmobi.media.vt.g(this.adUnit, nativeAd);
            case 5:
                return com.inmobi.media.vt.a(this.adUnit, nativeAd);
            case 6:
                return com.inmobi.media.vt.b(this.adUnit, nativeAd);
            default:
                return com.inmobi.media.vt.d(this.adUnit, nativeAd);
        }
    }
}
