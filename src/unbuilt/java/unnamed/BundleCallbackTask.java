/*
 * Forwards a Bundle, when run, to the service held by the owner's binder connection. The action
 * byte picks the callback: 0 calls onPrimaryResult and every other value calls onSecondaryResult.
 * When no service is bound the bundle is dropped, and a RemoteException from the call is caught
 * and ignored.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class BundleCallbackTask implements Runnable
{
    public final byte action;
    public final com.google.android.play.core.hsdp.service.n owner;
    public final Bundle bundle;

    public BundleCallbackTask(final com.google.android.play.core.hsdp.service.n owner, final Bundle bundle, final byte action) {
        this.action = action;
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        final byte action = this.action;
        final Bundle bundle = this.bundle;
        final com.google.android.play.core.hsdp.service.n owner = this.owner;
        switch (action) {
            case 0: {
                try {
                    if (false) {
                        throw (RemoteException)null;
                    }
                    // The service is looked up at run time rather than at construction, so a
                    // connection bound or dropped in between is seen here.
                    final BinderConnection connection = owner.a;
                    final BundleService service = (BundleService)connection.service;
                    if (service != null) {
                        service.onPrimaryResult(bundle);
                    }
                }
                catch (RemoteException ex) {}
                return;
            }
            default: {
                try {
                    if (false) {
                        throw (RemoteException)null;
                    }
                    final BinderConnection connection = owner.a;
                    // Same lookup as action 0; only the callback invoked differs.
                    final BundleService service = (BundleService)connection.service;
                    if (service != null) {
                        service.onSecondaryResult(bundle);
                    }
                }
                catch (RemoteException ex) {}
                return;
            }
        }
    }
}
