/*
 * An immutable holder pairing a Class with a zzts value; both fields are final and set once by the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzts;

public final class TypeSerializerPair {
    public final Class<?> type;
    public final zzts serializer;

    public TypeSerializerPair(Class<?> type, zzts serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
