/*
 * Thin IInterface proxy around an IBinder that sends a data Parcel under a transaction code and
 * hands back the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactionProxy
    implements IInterface
{

    public final IBinder remote;

    public TransactionProxy(IBinder binder)
    {
        remote = binder;
    }

    /**
     * Sends synchronously with flags 0 and rethrows any exception the remote side wrote into the
     * reply. Data is always recycled, and a RuntimeException also recycles the reply. On success
     * the caller owns the reply and must recycle it.
     */
    public final Parcel transact(Parcel data, int code)
        throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            remote.transact(code, data, reply, 0);
            reply.readException();
        }
        catch (RuntimeException runtimeexception)
        {
            reply.recycle();
            throw runtimeexception;
        }
        finally
        {
            data.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }
}
