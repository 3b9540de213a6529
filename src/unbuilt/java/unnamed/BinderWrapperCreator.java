/*
 * Parcelable creator that rebuilds a BinderWrapper from a Parcel and allocates BinderWrapper
 * arrays when the platform reads parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

public final class BinderWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BinderWrapper(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i; its slots start null and are filled by the caller.
        return new BinderWrapper[i];
    }
}
