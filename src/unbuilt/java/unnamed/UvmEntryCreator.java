/*
 * Rebuilds a UvmEntry from a parcel by reading header ints until the data position reaches the
 * value from SafeParcelReader.u. Field 1 supplies the int, and fields 2 and 3 each supply a short.
 * Any other field number is passed to SafeParcelReader.t. Fields that never appear keep their zero
 * defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.u(parcel);
        int i = 0;
        short s = 0;
        short s2 = 0;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number. For example,
            // a header whose low half is 3 fills the second short.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.o(parcel, readInt);
            } else if (c == 2) {
                SafeParcelReader.v(parcel, readInt, 4);
                // The value is read as a full int and narrowed to short, dropping its upper 16
                // bits.
                s = (short) parcel.readInt();
            } else if (c != 3) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                SafeParcelReader.v(parcel, readInt, 4);
                s2 = (short) parcel.readInt();
            }
        }
        SafeParcelReader.j(parcel, u);
        return new UvmEntry(i, s, s2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose slots are all null.
        return new UvmEntry[i];
    }
}
