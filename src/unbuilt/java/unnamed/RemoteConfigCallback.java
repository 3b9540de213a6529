/*
 * Listens for both outcomes of one task and forwards each, together with the held manager, to the
 * matching static handler of RemoteConfigManager.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result is cast to Boolean, so a result of any other type throws
        // ClassCastException here.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }
}
