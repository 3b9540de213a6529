/*
 * Rebuilds a zzaa from a Parcel by reading field headers until the data position reaches the bound
 * returned by SafeParcelReader.x. Fields with ids 1 to 8 are stored, and any other id is handed to
 * SafeParcelReader.w. After the loop, SafeParcelReader.l gets the same bound, then the eight
 * collected values go to the zzaa constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzaa;

/**
 * Creates {@link com.google.firebase.auth.internal.zzaa} instances from a parcel.
 */
public final class AuthInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.x(parcel);
        // Fields absent from the parcel keep these defaults: null strings and a false flag.
        String firstValue = null;
        String secondValue = null;
        String fifthValue = null;
        String fourthValue = null;
        String thirdValue = null;
        String sixthValue = null;
        String eighthValue = null;
        boolean flag = false;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header int, so only those bits
            // select the case.
            switch ((char) readInt) {
                case 1:
                    firstValue = SafeParcelReader.g(parcel, readInt);
                    break;
                case 2:
                    secondValue = SafeParcelReader.g(parcel, readInt);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.g(parcel, readInt);
                    break;
                case 4:
                    fourthValue = SafeParcelReader.g(parcel, readInt);
                    break;
                case 5:
                    fifthValue = SafeParcelReader.g(parcel, readInt);
                    break;
                case 6:
                    sixthValue = SafeParcelReader.g(parcel, readInt);
                    break;
                case 7:
                    flag = SafeParcelReader.m(parcel, readInt);
                    break;
                case 8:
                    eighthValue = SafeParcelReader.g(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.w(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.l(parcel, x);
        // Arguments follow id order 1, 2, 5, 4, 3, 6, 7, 8 rather than 1 to 8, so the third
        // argument is the value read under id 5 and the fifth is the one read under id 3.
        return new zzaa(firstValue, secondValue, fifthValue, fourthValue, thirdValue, sixthValue, flag, eighthValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaa[i];
    }
}
