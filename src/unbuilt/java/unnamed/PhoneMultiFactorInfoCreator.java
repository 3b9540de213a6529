package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        String field1 = null;
        String field2 = null;
        String field4 = null;
        long field3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = header & '\uffff';
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != '\u0004') {
                            SafeParcelReader.w(parcel, header);
                        } else {
                            field4 = SafeParcelReader.g(parcel, header);
                        }
                    } else {
                        field3 = SafeParcelReader.t(parcel, header);
                    }
                } else {
                    field2 = SafeParcelReader.g(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.g(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new PhoneMultiFactorInfo(field3, field1, field2, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhoneMultiFactorInfo[i];
    }
}
