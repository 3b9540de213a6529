/*
 * Continues a future chain with one of two steps chosen by the kind byte. Kind 0 ignores its
 * input, builds a new task from a TaskCallable2 and reports it to a tracker before returning it.
 * Any other kind treats the input as a Throwable and either returns h.m of it or starts a recovery
 * chain.
 */
package unnamed;

import com.google.common.util.concurrent.TrustedListenableFutureTask;

public final class FutureChainFunction implements FutureTransform {
    public final byte kind;
    public final ChainSource source;

    public FutureChainFunction(ChainSource chainSource, byte b) {
        this.kind = b;
        this.source = chainSource;
    }

    @Override
    public final FutureResult apply(Object obj) {
        byte b = this.kind;
        ChainSource chainSource = this.source;
        switch (b) {
            case 0:
                ads_mobile_sdk.on3 parent = (ads_mobile_sdk.on3) chainSource;
                ads_mobile_sdk.iw3 storage = (ads_mobile_sdk.iw3) parent.b;
                ads_mobile_sdk.b34 tracker = storage.c;
                ads_mobile_sdk.is0 eventId = ads_mobile_sdk.is0.EVENT_ID_DG_STORAGE_GET_PROGRAM;
                TaskCallable2 taskCallable2 = new TaskCallable2(storage, (byte) 7);
                TrustedListenableFutureTask task = com.google.common.util.concurrent.h.p(storage.b, taskCallable2);
                // The tracker gets the same task object that is returned, tagged with the
                // program-get event id.
                tracker.a(eventId, (FutureResult) task);
                return task;
            default:
                ads_mobile_sdk.sn3 loader = (ads_mobile_sdk.sn3) chainSource;
                Throwable th = (Throwable) obj;
                // When loader.m is false, no recovery is tried and the Throwable goes to h.m
                // unchanged.
                if (!loader.m) {
                    return com.google.common.util.concurrent.h.m(th);
                }
                return com.google.common.util.concurrent.c.s(loader.d.d(), new RecoveryFunction(loader, (byte) 3), com.google.common.util.concurrent.j.a());
        }
    }
}
