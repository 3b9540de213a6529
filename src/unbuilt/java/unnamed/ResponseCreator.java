/*
 * Walks each field of a safe-parcel up to its recorded end and returns a new empty instance, since
 * no field value is kept.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzu;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, so only field id 1 goes to k and every
            // other id goes to t.
            if ((char) header != 1) {
                SafeParcelReader.t(parcel, header);
            } else {
                SafeParcelReader.k(parcel, header);
            }
        }

        SafeParcelReader.j(parcel, end);
        return new zzu();
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzu[size];
    }
}
