/*
 * Holds a Custom Tabs service connection with a session callback binder and forwards
 * engagement-signal calls for that session. Each call sends a fresh copy of Bundle.EMPTY as
 * extras. A SecurityException from the service is turned into an UnsupportedOperationException,
 * while a RemoteException passes straight to the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsEngagementHelper {
    public final ICustomTabsService service;
    public final Object lock;
    public final SessionCallbackBinder sessionCallback;
    public final ComponentName componentName;

    /**
     * Returns a new Bundle with the argument's entries copied in, or an empty one for null, so the
     * bundle passed in is not the one sent to the service.
     */
    public final Bundle copyBundle(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        return bundle2;
    }

    public final boolean isEngagementSignalsAvailable() throws RemoteException {
        Bundle copyBundle = copyBundle(Bundle.EMPTY);
        try {
            // The session callback identifies which session the question is asked for.
            return service.isEngagementSignalsApiAvailable(sessionCallback, copyBundle);
        }catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }

    public final void setEngagementSignalsCallback(com.inmobi.media.ng0 engagementCallback) throws RemoteException {
        Bundle copyBundle = copyBundle(Bundle.EMPTY);
        // The callback is wrapped in a binder object, and its asBinder result is what crosses to
        // the service process.
        IInterface callbackBinder = new EngagementCallbackBinder(engagementCallback);
        try {
            service.setEngagementSignalsCallback(sessionCallback, callbackBinder.asBinder(), copyBundle);
        }catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }


    public CustomTabsEngagementHelper(ICustomTabsService iCustomTabsService, SessionCallbackBinder sessionCallbackBinder, ComponentName componentName) {
        this.lock = new Object();
        this.service = iCustomTabsService;
        this.sessionCallback = sessionCallbackBinder;
        this.componentName = componentName;
    }
}
