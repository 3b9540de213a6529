/*
 * Binder proxy that sends a Bundle to a remote interface under transaction code 1 with a callback
 * binder appended, or under codes 2 and 3 with the bundle alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class HsdpServiceProxy extends RemoteBinderProxy implements HsdpInterface {

    public HsdpServiceProxy(IBinder binder, String str, byte b) {
        super(binder, str, b);
    }

    @Override
    public final void transactWithCallback(Bundle bundle, com.google.android.play.core.hsdp.service.m callback) {
        Parcel obtainParcel = obtainParcel();
        // The leading 1 marks a present Parcelable before the bundle's contents, so the receiving
        // side must read the fields in this same order.
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder(callback);
        transact(obtainParcel, 1);
    }

    @Override
    public final void transactStart(Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        transact(obtainParcel, 2);
    }

    @Override
    public final void transactFinish(Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        transact(obtainParcel, 3);
    }
}
