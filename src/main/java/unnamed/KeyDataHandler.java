/*
 * Tink key handler for one primitive type P: turns serialized key bytes into a primitive or into
 * KeyData, and reports the primitive's class.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public interface KeyDataHandler<P> {
    KeyData toKeyData(ByteString serializedKey) throws GeneralSecurityException;

    Class<P> getPrimitiveClass();

    P parseKey(ByteString serializedKey) throws GeneralSecurityException;
}
