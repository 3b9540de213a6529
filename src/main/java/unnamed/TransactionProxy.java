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

    public final Parcel transact(Parcel parcel, int i)
        throws RemoteException
    {
        Parcel parcel1 = Parcel.obtain();
        try
        {
            remote.transact(i, parcel, parcel1, 0);
            parcel1.readException();
        }
        catch (RuntimeException runtimeexception)
        {
            parcel1.recycle();
            throw runtimeexception;
        }
        finally
        {
            parcel.recycle();
        }
        return parcel1;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }
}
