/*
 * Receives Binder transactions for an interface registered under a descriptor name and, once the
 * descriptor is checked, routes each one to dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that checks the interface descriptor and hands each transaction to dispatchTransaction.
 */
public class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String interfaceName) {
        // Registers this object as the local interface for the descriptor, so a
        // queryLocalInterface call made in the same process with that name returns this object
        // instead of a proxy.
        attachInterface(this, interfaceName);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are reserved for the system and go to
        // Binder.onTransact first; only the ones it does not handle reach dispatchTransaction.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Reads the interface token the caller wrote into the parcel and throws
            // SecurityException if it differs from this object's descriptor, so no app code runs
            // for a mismatched caller.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.dispatchTransaction(code, data, reply, flags);
    }
}
