/*
 * Client-side binder stub that packs a review-flow request into a Parcel and sends it to the
 * remote review service as transaction code 2, with no reply parcel expected.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements InAppReviewServiceApi, IInterface {
    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.InAppReviewServiceApi
    public final void requestReviewFlow(String str, Bundle bundle, com.google.android.play.core.review.c callback) throws RemoteException {
        Parcel objtain = Parcel.obtain();
        objtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        objtain.writeString(str);
        int i = ParcelHelper.flag;
        // Writes 1 as the present-marker ahead of the bundle; the bundle must not be null, because
        // writeToParcel is called on it directly.
        objtain.writeInt(1);
        bundle.writeToParcel(objtain, 0);
        objtain.writeStrongBinder(callback);
        try {
            // One-way call: no reply parcel is read.
            this.remote.transact(2, objtain, null, 1);
        } finally {
            // Recycling in finally returns the pooled parcel even when transact throws
            // RemoteException.
            objtain.recycle();
        }
    }
}
