/*
 * Exposes RemoteInterface over a binder, leaving all behaviour to BaseBinderProxy with the binder
 * and string passed straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BaseBinderProxy implements RemoteInterface {
    public BinderServiceProxy(IBinder binder, String str) {
        super(binder, str);
    }
}
