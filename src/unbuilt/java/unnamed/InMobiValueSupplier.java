/*
 * Supplies a value chosen by a fixed index: each invoke calls one static accessor from
 * com.inmobi.media, picked by variant, and returns its result.
 */
package unnamed;

public final class InMobiValueSupplier implements ResourceProvider {
    /**
     * Set once at construction. Values 0 to 28 each map to their own case; any other value, such
     * as 29 or -1, reaches the default wx.d() call.
     */
    public final byte variant;

    public InMobiValueSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke calls the accessor again. There are thirty branches
        // in all, and a new one needs its own case number, since default catches every unlisted
        // value.
        switch (this.variant) {
            case 0:
                return com.inmobi.media.r50.a();
            case 1:
                return com.inmobi.media.rn0.a();
            case 2:
                return com.inmobi.media.s9.b();
            case 3:
                return com.inmobi.media.sc0.k();
            case 4:
                return com.inmobi.media.sc0.i();
            case 5:
                return com.inmobi.media.sc0.l();
            case 6:
                return com.inmobi.media.sc0.b();
            case 7:
                return com.inmobi.media.sc0.c();
            case 8:
                return com.inmobi.media.sc0.d();
            case 9:
                return com.inmobi.media.sc0.e();
            case 10:
                return com.inmobi.media.sc0.f();
            case 11:
                return com.inmobi.media.sc0.g();
            case 12:
                return com.inmobi.media.sc0.h();
            case 13:
                return com.inmobi.media.u70.a();
            case 14:
                return com.inmobi.media.ud.a();
            case 15:
                return com.inmobi.media.ud.D();
            case 16:
                return com.inmobi.media.ud.d();
            case 17:
                return com.inmobi.media.ud.C();
            case 18:
                return com.inmobi.media.ud.c();
            case 19:
                return com.inmobi.media.vl.a();
            case 20:
                return com.inmobi.media.vl.c();
            case 21:
                return com.inmobi.media.wd.f();
            case 22:
                return com.inmobi.media.wd.b();
            case 23:
                return com.inmobi.media.wd.a();
            case 24:
                return com.inmobi.media.wd.e();
            case 25:
                return com.inmobi.media.wd.c();
            case 26:
                return com.inmobi.media.wd.g();
            case 27:
                return com.inmobi.media.wx.a();
            case 28:
                return com.inmobi.media.wx.e();
            default:
                return com.inmobi.media.wx.d();
        }
    }
}
