/*
 * Rebuilds PrewarmRequest objects from a Parcel through their Parcel constructor, and makes typed
 * arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

public final class PrewarmRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PrewarmRequest(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PrewarmRequest[i];
    }
}
