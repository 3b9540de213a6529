/*
 * Parcelable creator that rebuilds a FacebookAuthCredential from a safe-parcel. It walks the field
 * headers up to the end position taken from x, keeps field 1 as the token and passes every other
 * header to w.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.FacebookAuthCredential;

public final class FacebookAuthCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        // If no header matches 1, this stays null and the credential is built with a null token.
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, so 0x00040001 also matches
            // 1.
            if (((char) header) != 1) {
                SafeParcelReader.w(parcel, header);
            } else {
                token = SafeParcelReader.g(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new FacebookAuthCredential(token);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a typed FacebookAuthCredential array rather than an Object array.
        return new FacebookAuthCredential[size];
    }
}
