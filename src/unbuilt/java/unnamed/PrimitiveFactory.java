/*
 * Builds a KeyPrimitive from an encoded key, throwing GeneralSecurityException when it cannot.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    KeyPrimitive getPrimitive(EncodedKey key) throws GeneralSecurityException;
}
