/*
 * Deferred accessor that, on each invoke, calls one of eight static jx methods on the stored
 * instance, chosen by the type byte fixed at construction.
 */
package unnamed;

import com.inmobi.media.jx;

public final class JxFieldSupplier implements ResourceProvider {
    public final byte type;
    public final jx interstitial;

    public JxFieldSupplier(jx source, byte b) {
        this.type = b;
        this.interstitial = source;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte b = this.type;
        jx owner = this.interstitial;
        if (b == 0) {
            return jx.g(owner);
        }
        if (b == 1) {
            return jx.c(owner);
        }
        if (b == 2) {
            return jx.e(owner);
        }
        if (b == 3) {
            return jx.h(owner);
        }
        if (b == 4) {
            return jx.b(owner);
        }
        if (b == 5) {
            return jx.a(owner);
        }
        if (b == 6) {
            return jx.f(owner);
        }
        // Type 7, and any byte outside 0 to 6 including negative values, falls through to d.
        return jx.d(owner);
    }
}
