/*
 * Holds a class together with a transport object, both fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzts;

public final class ClassTransportPair {
    public final zzts transport;
    public final Class clazz;

    public ClassTransportPair(Class cls, zzts transport) {
        this.clazz = cls;
        this.transport = transport;
    }
}
