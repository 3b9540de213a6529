/*
 * ResourceProvider that forwards invoke to one static method of zt on a stored zt instance. The
 * byte kind chooses it: 0 calls c, 1 calls e, 2 calls b, 3 calls a, and any other value calls d.
 */
package unnamed;

import com.inmobi.media.zt;

public final class ZtAccessor implements ResourceProvider {
    public final byte kind;
    public final zt target;

    public ZtAccessor(zt ztVar, byte b) {
        this.kind = b;
        this.target = ztVar;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        zt ztVar = this.target;
        switch (b) {
            case 0:
                return zt.c(ztVar);
            case 1:
                return zt.e(ztVar);
            case 2:
                return zt.b(ztVar);
            case 3:
                return zt.a(ztVar);
            default:
                return zt.d(ztVar);
        }
    }
}
