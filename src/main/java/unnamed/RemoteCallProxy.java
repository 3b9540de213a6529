/*
 * Wraps a remote IBinder with its interface descriptor and exposes it through IInterface, so
 * callers can marshal arguments into a Parcel and send them to the binder by transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteCallProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteCallProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /** Sends a one-way transaction and recycles the parcel afterwards. */
    public final void transactRemote(Parcel parcel, int code) throws RemoteException {
        try {
            // No reply parcel is passed because a one-way call does not wait for the remote side,
            // and the caller must not reuse the parcel afterwards.
            this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
