/*
 * Rebuilds a zzaw from a safe parcel. The header gives the end position, and field headers are
 * read until it is reached: field 1, taken from the low 16 bits through the char cast, is read as
 * a string, and any other field is skipped. If field 1 is missing, the string stays null. newArray
 * returns a zzaw array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzaw;

public final class ParcelableStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringExtra = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                stringExtra = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new zzaw(stringExtra);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzaw[size];
    }
}
