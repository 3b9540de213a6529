/*
 * Adapts an owner object and an argument, both fixed at construction, into an AsyncTransform whose
 * byte id picks the branch. Ids 0 and 1 take the same path, which records a storage-metadata event
 * with a tracker and returns the task built for it. Any other id asks a ContextFutureFactory for a
 * result built from a Context.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.TrustedListenableFutureTask;

public final class ChainedFunction implements AsyncTransform {
    /**
     * Selects the branch in apply. The byte comes straight from the constructor and is never
     * changed afterwards.
     */
    public final byte $id;

    public final Object owner;

    public final Object argument;

    public ChainedFunction(Object object, Object object2, byte b) {
        this.$id = b;
        this.owner = object;
        this.argument = object2;
    }

    @Override
    public final AdView apply(Object input) {
        // The input parameter is never read, so every call with the same instance repeats the same
        // work on the same owner and argument.
        switch ($id) {
            case 0: {
                ads_mobile_sdk.kw3 orcasStorage = (ads_mobile_sdk.kw3) owner;
                ads_mobile_sdk.sz2 event = (ads_mobile_sdk.sz2) argument;
                ads_mobile_sdk.b34 tracker = orcasStorage.d;
                ads_mobile_sdk.is0 eventId = ads_mobile_sdk.is0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                // The task is obtained first and then passed to the tracker under
                // EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA. The caller therefore receives the same
                // object the tracker was given.
                TrustedListenableFutureTask task = orcasStorage.a.a(event);
                tracker.a(eventId, (AdView) task);
                return (AdView) task;
            }
            case 1: {
                ads_mobile_sdk.kw3 orcasStorage = (ads_mobile_sdk.kw3) owner;
                ads_mobile_sdk.sz2 event = (ads_mobile_sdk.sz2) argument;
                ads_mobile_sdk.b34 tracker = orcasStorage.d;
                ads_mobile_sdk.is0 eventId = ads_mobile_sdk.is0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                TrustedListenableFutureTask task = orcasStorage.a.a(event);
                tracker.a(eventId, (AdView) task);
                return (AdView) task;
            }
            default: {
                // Here owner must be a va and argument a Context, or the casts throw
                // ClassCastException. The factory is fetched from b.f_3 on every call.
                ads_mobile_sdk.va adapter = (ads_mobile_sdk.va) owner;
                Context context = (Context) argument;
                return ((ContextFutureFactory) adapter.b.f_3.get()).create(context);
            }
        }
    }
}
