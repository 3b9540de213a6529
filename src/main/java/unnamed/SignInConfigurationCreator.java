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
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        GoogleSignInOptions googlesignInoptions = null;
        do
        {
            if (parcel.dataPosition() < i)
            {
                int j = parcel.readInt();
                switch ((char)j)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;

                case '\002':
                    s = SafeParcelReader.createString(parcel, j);
                    break;

                case '\005':
                    googlesignInoptions = SafeParcelReader.createParcelable(parcel, j, GoogleSignInOptions.CREATOR);
                    break;
                }
                continue;
            }
            SafeParcelReader.ensureAtEnd(parcel, i);
            return new SignInConfiguration(s, googlesignInoptions);
        } while (true);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new SignInConfiguration[i];
    }
}
