/*
 * Rebuilds a zzah from a parcel in the safe-parcel layout. It walks field headers until the end
 * position and keeps each recognised field in a local. All eleven values then go to the zzah
 * constructor in a fixed order. Fields absent from the parcel keep their defaults of null, 0 or
 * false, so a parcel missing some ids still yields an object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzok;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop's bound comes from u's result, and reading stops once the parcel position
        // reaches it.
        int u = SafeParcelReader.u(parcel);
        String str = null;
        String str2 = null;
        zzok zzokVar = null;
        String str3 = null;
        zzba zzbaVar = null;
        zzba zzbaVar2 = null;
        zzba zzbaVar3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // Casting the header int to char keeps only its low 16 bits as the field id. Ids 2 to
            // 12 map to constructor arguments: for example, id 5 fills the first long, id 9 the
            // second and id 11 the third.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    zzokVar = SafeParcelReader.createParcelable(parcel, readInt, zzok.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    zzbaVar = SafeParcelReader.createParcelable(parcel, readInt, zzba.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 10:
                    zzbaVar2 = SafeParcelReader.createParcelable(parcel, readInt, zzba.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 12:
                    zzbaVar3 = SafeParcelReader.createParcelable(parcel, readInt, zzba.CREATOR);
                    break;
                default:
                    // Any other id is handed to t instead of being stored, so unexpected fields do
                    // not end the loop.
                    SafeParcelReader.t(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, u);
        return new zzah(str, str2, zzokVar, j, z, str3, zzbaVar, j2, zzbaVar2, j3, zzbaVar3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose slots all start null.
        return new zzah[i];
    }
}
