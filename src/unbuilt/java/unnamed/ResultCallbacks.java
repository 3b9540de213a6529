/*
 * Binder interface with three remote requests, each taking a Bundle and a callback: cancel and
 * update reply through ConnectCallback, and status replies through ActionCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbacks extends IInterface {
    void requestCancel(Bundle bundle, ConnectCallback connectCallback) throws RemoteException;

    void requestUpdate(Bundle bundle, ConnectCallback connectCallback) throws RemoteException;

    void requestStatus(Bundle bundle, ActionCallback actionCallback) throws RemoteException;
}
