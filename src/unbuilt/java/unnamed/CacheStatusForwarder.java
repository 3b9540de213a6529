/*
 * Forwards one value, together with a cache status fixed at construction, to a two-argument fs2
 * callback and returns ux7.a. Kind 0 expects a PurchasesError and any other kind expects a b05;
 * the forwarding is otherwise the same.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;

public final class CacheStatusForwarder implements rr2 {
    public final DiagnosticsTracker.CacheStatus cacheStatus;
    public final byte kind;
    public final fs2 callback;

    public CacheStatusForwarder(fs2 callback, DiagnosticsTracker.CacheStatus cacheStatus, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.cacheStatus = cacheStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails the cast and a null argument fails getClass(), both before
        // the callback runs.
        switch (this.kind) {
            case 0:
                ((PurchasesError) obj).getClass();
                this.callback.invoke(obj, this.cacheStatus);
                return ux7.a;
            default:
                ((b05) obj).getClass();
                this.callback.invoke(obj, this.cacheStatus);
                return ux7.a;
        }
    }
}
