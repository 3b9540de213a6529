/*
 * Builds a MessagingSyncManager for the given metadata, context and executor, wiring in a new
 * MessagingRequestRunner made from the RPC config, FirebaseMessaging instance and RPC. It first
 * obtains the process-wide AppIdStore, reusing the instance the weak reference still holds or
 * creating one backed by the app-id SharedPreferences file. Each call returns a new manager, while
 * managers created while the store stays reachable share it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable
{
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final MessagingMetadata metadata;
    public final MessagingRpcConfig rpcConfig;
    public final FirebaseMessaging messaging;
    public final MessagingRpc rpc;

    public InstanceIdCallable(final Context context, final ScheduledThreadPoolExecutor executor, final MessagingMetadata metadata, final MessagingRpcConfig rpcConfig, final FirebaseMessaging messaging, final MessagingRpc rpc) {
        this.context = context;
        this.executor = executor;
        this.metadata = metadata;
        this.rpcConfig = rpcConfig;
        this.messaging = messaging;
        this.rpc = rpc;
    }

    @Override
    public final Object call() {
        final Context context = this.context;
        final ScheduledThreadPoolExecutor executor = this.executor;
        final MessagingMetadata metadata = this.metadata;
        final MessagingRpcConfig rpcConfig = this.rpcConfig;
        final FirebaseMessaging messaging = this.messaging;
        final MessagingRpc rpc = this.rpc;
        AppIdStore store;
        // The store is shared process-wide through a weak reference and created lazily.
        synchronized (AppIdStore.class) {
            final Reference instanceRef = AppIdStore.instanceRef;
            if (instanceRef != null) {
                // A cleared weak reference yields null here, which sends control to the creation
                // branch just as a missing reference does.
                store = (AppIdStore)instanceRef.get();
            }
            else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new AppIdStore();
                // preferenceStore is assigned under the store's own monitor, so code synchronizing
                // on the store sees it set.
                synchronized (store) {
                    store.preferenceStore = PreferenceStore.open(sharedPreferences, executor);
                }
                // Only a weak reference is published; once nothing else holds the store it can be
                // collected, and a later call builds a new one from the same preferences.
                AppIdStore.instanceRef = new WeakReference<>(store);
            }
        }
        return new MessagingSyncManager(metadata, store, new MessagingRequestRunner(rpcConfig, messaging, rpc), context, executor);
    }
}
