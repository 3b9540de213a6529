/*
 * Deferred supplier that, on each invoke, returns the result of one static com.inmobi.media call,
 * chosen by the selector byte given at construction.
 */
package unnamed;

public final class InMobiProviderSupplier implements ResourceProvider {
    /**
     * Fixed for the life of the instance, so repeated invoke calls always take the same branch.
     */
    public final byte selector;

    public InMobiProviderSupplier(byte b)
    {
        this.selector = b;
    }

    @Override
    public final Object invoke()
    {
        // Selectors 0 to 12 each map to one fixed call. Any other value, including a negative one,
        // falls to the default branch.
        switch (selector) {
            case (byte) 0:
                return com.inmobi.media.wx.i();
            case (byte) 1:
                return com.inmobi.media.wx.b();
            case (byte) 2:
                return com.inmobi.media.wx.c();
            case (byte) 3:
                return com.inmobi.media.wx.f();
            case (byte) 4:
                return com.inmobi.media.wx.g();
            case (byte) 5:
                return com.inmobi.media.wx.h();
            case (byte) 6:
                return com.inmobi.media.xg.f();
            case (byte) 7:
                return com.inmobi.media.xg.a();
            case (byte) 8:
                return com.inmobi.media.xg.c();
            case (byte) 9:
                return com.inmobi.media.xg.d();
            case (byte) 10:
                return com.inmobi.media.xg.e();
            case (byte) 11:
                return com.inmobi.media.xq.d();
            case (byte) 12:
                return com.inmobi.media.yd0.a();
            default:
                return com.inmobi.media.zt.a();
        }
    }

}
