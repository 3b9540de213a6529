/*
 * Holds one of two two-argument callbacks, and the constructor that ran chooses which one. Mode 0
 * reports a cache result to an se5 owner and forwards data to a callback. Mode 1 calls the
 * composable x38.a with a stored modifier, spec and content lambda. The fields are typed loosely
 * as Object and h03 so both modes fit, and invoke casts them back for the active mode.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;

import java.util.Date;

public final class DualModeLambda implements l03 {
    public final Object receiver;
    public final Object argument;
    public final h03 function;
    public final byte mode;

    public DualModeLambda(se5 owner, Date date, b86 callback) {
        this.mode = (byte) 0;
        this.receiver = owner;
        this.argument = date;
        this.function = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        h03 function = this.function;
        Object obj3 = this.argument;
        Object obj4 = this.receiver;
        switch (b) {
            case 0:
                se5 owner = (se5) obj4;
                Date date = (Date) obj3;
                b86 callback = (b86) function;
                we5 paywallsContext = (we5) obj;
                DiagnosticsTracker.CacheStatus cacheStatus = (DiagnosticsTracker.CacheStatus) obj2;
                paywallsContext.getClass();
                cacheStatus.getClass();
                // The date, the status, a null and the context's b and c fields go to owner.f. The
                // context's a field is then passed to the callback, and both arguments must be
                // non-null.
                owner.f(date, cacheStatus, null, paywallsContext.b, paywallsContext.c);
                callback.invoke(paywallsContext.a);
                return dh8.a;
            default:
                my4 modifier = (my4) obj4;
                zk1 spec = (zk1) obj3;
                ComposableLambdaImpl impl = (ComposableLambdaImpl) function;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is checked but its value is ignored, and vw0.I(385)
                // supplies the changed bits instead.
                x38.a(modifier, spec, impl, aVar, vw0.I(385));
                return dh8.a;
        }
    }

    public DualModeLambda(my4 modifier, zk1 spec, ComposableLambdaImpl impl, int i) {
        this.mode = (byte) 1;
        this.receiver = modifier;
        this.argument = spec;
        this.function = impl;
    }
}
