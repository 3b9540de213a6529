/*
 * Adapts a native-ad handler to a one-argument callback, forwarding the InMobiNative argument to
 * one of four static handler methods chosen by kind.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;

public final class InMobiNativeAction implements ResultCallback2 {
    /**
     * Ids 0, 1 and 2 map to their own methods; any other value uses the default branch.
     */
    public final byte kind;
    public final com.inmobi.media.w00 nativeHandler;

    public InMobiNativeAction(com.inmobi.media.w00 nativeHandler, byte kind) {
        this.kind = kind;
        this.nativeHandler = nativeHandler;
    }

    @Override
    public final Object invoke(Object ad) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.w00.e(nativeHandler, (InMobiNative) ad);
            case 1:
                return com.inmobi.media.w00.h(nativeHandler, (InMobiNative) ad);
            case 2:
                return com.inmobi.media.w00.c(nativeHandler, (InMobiNative) ad);
            default:
                return com.inmobi.media.w00.d(nativeHandler, (InMobiNative) ad);
        }
    }
}
