/*
 * Rebuilds a SignInConfiguration from a SafeParcel-encoded Parcel. It reads header-tagged fields
 * in any order until the object's end position. newArray supplies typed arrays of the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the end position of this object, and that position bounds
        // the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        GoogleSignInOptions signInOptions = null;
        do
        {
            if (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of the header, which hold the field id: id 2
                // is read as the string and id 5 as GoogleSignInOptions. Any other id is skipped,
                // and a field that never appears stays null.
                switch ((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case '\002':
                    s = SafeParcelReader.createString(parcel, header);
                    break;

                case '\005':
                    signInOptions = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    break;
                }
                continue;
            }
            // Throws if the read position does not land exactly on the end position.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SignInConfiguration(s, signInOptions);
        } while (true);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new SignInConfiguration[size];
    }
}
