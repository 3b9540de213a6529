package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.GoogleAuthCredential;

public final class GoogleAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        String idToken = null;
        String accessToken = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                idToken = SafeParcelReader.createString(p, header);
            } else if (c != '\u0002') {
                SafeParcelReader.skipUnknownField(p, header);
            } else {
                accessToken = SafeParcelReader.createString(p, header);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new GoogleAuthCredential(idToken, accessToken);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleAuthCredential[i];
    }
}
