/*
 * Builder over an n0 message held by its ByteBufferList base, with setters for an int flags value
 * and an o0 status. Each setter calls ensureMutable first, then writes through a static helper on
 * n0.
 */
package unnamed;

public final class ProtoRequestBuilder extends ByteBufferList {
    public ProtoRequestBuilder() {
        super(notInstantiable());
    }

    public final void setFlags(int value) {
        this.ensureMutable();
        // The inherited instance is cast to n0, so it must hold one whenever a setter runs.
        com.google.android.gms.internal.firebase_auth_api.n0.B(
                (com.google.android.gms.internal.firebase_auth_api.n0) instance, value);
    }

    public final void setStatus(com.google.android.gms.internal.firebase_auth_api.o0 value) {
        this.ensureMutable();
        com.google.android.gms.internal.firebase_auth_api.n0.C(
                (com.google.android.gms.internal.firebase_auth_api.n0) instance, value);
    }

    /**
     * The only usable constructor; the default instance goes straight to ByteBufferList.
     */
    public ProtoRequestBuilder(com.google.android.gms.internal.firebase_auth_api.c0 defaultInstance) {
        super(defaultInstance);
    }

    // The no-argument constructor always fails before the base constructor runs.
    private static com.google.android.gms.internal.firebase_auth_api.c0 notInstantiable() {
        throw null;
    }
}
