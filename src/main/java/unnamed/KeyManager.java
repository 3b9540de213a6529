/*
 * Defines a generic contract for turning a serialized key into key data or into a primitive of
 * type P, whose class getPrimitiveClass reports; both calls may fail with
 * GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public interface KeyManager<P> {
     Class<P> getPrimitiveClass();

     KeyData newKeyData(ByteString serializedKey) throws GeneralSecurityException;

     P getPrimitive(ByteString serializedKey) throws GeneralSecurityException;
}
