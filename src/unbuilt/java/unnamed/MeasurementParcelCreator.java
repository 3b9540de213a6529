/*
 * Rebuilds zzaf objects from a Parcel. It reads tagged fields until the parcel position reaches
 * the bound returned by SafeParcelReader.u, then passes the collected values to the constructor.
 * newArray supplies typed arrays for Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaf;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.u(parcel);
        long j = 0;
        long j2 = 0;
        int i = 0;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field number, so a
            // header of 0x00080002 selects field 2; numbers 1 and 3 read longs, 2 reads an int,
            // and any other number goes to SafeParcelReader.t.
            char c = (char) readInt;
            if (c == 1) {
                j = SafeParcelReader.q(parcel, readInt);
            } else if (c == 2) {
                i = SafeParcelReader.o(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                j2 = SafeParcelReader.q(parcel, readInt);
            }
        }
        SafeParcelReader.j(parcel, u);
        // Fields missing from the parcel keep their zero defaults, and values are passed in field
        // order 1, 2, 3.
        return new zzaf(j, i, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaf[i];
    }
}
