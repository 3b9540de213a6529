/*
 * Builds, once at class load, the shared key-handling objects for the XChaCha20Poly1305 key type
 * and keeps them in static final fields. The factory maps XChaChaKey to AeadPrimitive through a
 * PatternJoiner, and the legacy manager binds the type URL, symmetric key material and the key
 * proto parser.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class AeadKeyTemplates {
  public static final LegacyKeyManager keyTemplate;
  public static final EmptyCallback2 keyFormat;
  public static final KeySerializer keySerializer;
  public static final PrimitiveFactory keyManager;

  static {

    Class<XChaChaKey> publicKeyClass = XChaChaKey.class;
    Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;

    PatternJoiner primitiveFactory = new PatternJoiner();
    keyManager = new PrimitiveFactory(publicKeyClass, primitiveClass, primitiveFactory);
    keyTemplate = new LegacyKeyManager("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", AeadPrimitive.class, KeyData.KeyMaterialType.SYMMETRIC, XChaChaKeyProto.parser());
    keyFormat = new EmptyCallback2();
    keySerializer = new KeySerializer((byte) 23);
  }
}
