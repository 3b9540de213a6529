package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzanp;

import java.security.GeneralSecurityException;

/** A handler for key material. */
public interface KeyHandler {
    /**
     * Returns the primitive for key 'serializedKey'.
     */
    Object getPrimitive(zzanp serializedKey) throws GeneralSecurityException;

    /** Creates a new key from {@code format}. */
    com.google.android.gms.internal.firebase_auth_api.f createKey(zzanp format) throws GeneralSecurityException;

    /** Returns the {@link Class} of the supported keys. */
    Class getKeyClass();

    /** Returns the type of the supported keys. */
    String getKeyType();
}
