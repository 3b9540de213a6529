/*
 * A client-side binder proxy for a fused location service. Each method fills a fresh parcel from
 * obtainData and sends it under a fixed transaction code through the base class: transactVoid when
 * no result is read, and transactWithReply for getCurrentLocation, getCurrentLocationAsync and
 * getLocation, which read the reply and then recycle it. The order of writes in each parcel must
 * match what the remote side reads for that code.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;

public final class LocationServiceProxy extends BinderProxyBase implements FusedLocationService {
    @Override
    public final void getLastLocation(LastLocationRequest lastLocationRequest, zzee iGoogleApiClientCallback) {
        Parcel parcel = obtainData();
        ParcelCodec.writeParcelable(parcel, lastLocationRequest);
        // The zzee argument is written with ParcelCodec.writeParcelable like the request, not with
        // writeStrongBinder as the callback binders in other methods are.
        ParcelCodec.writeParcelable(parcel, iGoogleApiClientCallback);
        // Each code selects one remote operation, so changing a number here sends the parcel to a
        // different operation on the service.
        transactVoid(parcel, 90);
    }

    @Override
    public final CancelToken getCurrentLocation(CurrentLocationRequest currentLocationRequest, zzee zzeeVar) {
        Parcel parcel = obtainData();
        ParcelCodec.writeParcelable(parcel, currentLocationRequest);
        ParcelCodec.writeParcelable(parcel, zzeeVar);
        Parcel reply = transactWithReply(parcel, 92);
        int stubCode = CancelToken.Stub.TRANSACTION_CANCEL;
        // A null binder in the reply yields a null token, so callers must handle a null result.
        IBinder strongBinder = reply.readStrongBinder();
        CancelToken token;
        if (strongBinder == null) {
            token = null;
        } else {
            // If the binder lives in this process, queryLocalInterface returns the CancelToken
            // object and it is used directly; otherwise a CancelTokenProxy wraps the remote binder
            // under the same descriptor.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            token = queryLocalInterface instanceof CancelToken ? (CancelToken) queryLocalInterface : new CancelTokenProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken");
        }
        // Recycled only after the binder has been read; once recycled, the reply goes back to the
        // pool and must not be read again.
        reply.recycle();
        return token;
    }

    @Override
    public final void flushLocations(zzee zzeeVar, LocationCallbackBinder iFusedLocationProviderCallback) {
        Parcel parcel = obtainData();
        ParcelCodec.writeParcelable(parcel, zzeeVar);
        parcel.writeStrongBinder(iFusedLocationProviderCallback);
        transactVoid(parcel, 89);
    }

    @Override
    public final CancelToken getCurrentLocationAsync(CurrentLocationRequest currentLocationRequest, CurrentLocationCallbackBinder iOnGetCurrentLocationCallback) {
        Parcel parcel = obtainData();
        ParcelCodec.writeParcelable(parcel, currentLocationRequest);
        // Unlike getCurrentLocation, the callback here is a strong binder, and the code is 87.
        parcel.writeStrongBinder(iOnGetCurrentLocationCallback);
        Parcel reply = transactWithReply(parcel, 87);
        int stubCode = CancelToken.Stub.TRANSACTION_CANCEL;
        IBinder strongBinder = reply.readStrongBinder();
        CancelToken token;
        if (strongBinder == null) {
            token = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            // Same choice as in getCurrentLocation: use the local object when there is one,
            // otherwise wrap the remote binder.
            token = queryLocalInterface instanceof CancelToken ? (CancelToken) queryLocalInterface : new CancelTokenProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken");
        }
        reply.recycle();
        return token;
    }

    @Override
    public final void requestLocationUpdates(zzee zzeeVar, LocationRequest locationRequest, LocationCallbackBinder iFusedLocationProviderCallback) {
        Parcel parcel = obtainData();
        ParcelCodec.writeParcelable(parcel, zzeeVar);
        ParcelCodec.writeParcelable(parcel, locationRequest);
        // The parcel order is the zzee value, then the request, then the callback binder.
        parcel.writeStrongBinder(iFusedLocationProviderCallback);
        transactVoid(parcel, 88);
    }

    @Override
    public final void removeLocationRequests(zzei removeLocationRequest) {
        Parcel parcel = obtainData();
        ParcelCodec.writeParcelable(parcel, removeLocationRequest);
        transactVoid(parcel, 59);
    }

    @Override
    public final void getLastLocationAsync(LastLocationRequest lastLocationRequest, CurrentLocationCallbackBinder iOnGetCurrentLocationCallback) {
        Parcel parcel = obtainData();
        ParcelCodec.writeParcelable(parcel, lastLocationRequest);
        parcel.writeStrongBinder(iOnGetCurrentLocationCallback);
        // Sent with transactVoid, so nothing is read back here; the callback binder written last
        // is the only way this call gives the service to answer.
        transactVoid(parcel, 82);
    }

    @Override
    public final Location getLocation() {
        // Sends an empty data parcel under code 7 and reads a Location from the reply through
        // Location.CREATOR before recycling it.
        Parcel reply = transactWithReply(obtainData(), 7);
        Location location = (Location) ParcelCodec.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    public LocationServiceProxy(IBinder iBinder, String str, byte variant) {
        // The descriptor string and variant byte go unchanged to BinderProxyBase.
        super(iBinder, str, variant);
    }
}
