/*
 * Static set of Tink objects for XChaCha20-Poly1305 keys, built once when the class initialises.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class XChaCha20KeyTemplates {
    public static final LegacyKeyManager keyManager;
    public static final KeySerializer keyFormat;
    public static final TemplateFactory keyTemplateFactory;
    public static final PrimitiveFactoryWrapper primitiveFactory;

    static {
        Class keyClass = XChaChaKey.class;
        Class primitiveClass = AeadPrimitive.class;
        // Turns an XChaChaKey into an AeadPrimitive through the processor built with kind 29.
        primitiveFactory = new PrimitiveFactoryWrapper(keyClass, primitiveClass, new RsaSsaKeyProcessor((byte)29));
        // Legacy manager for the XChaCha20Poly1305Key type URL, reading symmetric key material
        // with the proto parser.
        keyManager = new LegacyKeyManager("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", primitiveClass, KeyData.KeyMaterialType.SYMMETRIC, XChaChaKeyProto.parser());
        keyFormat = new KeySerializer();
        keyTemplateFactory = new TemplateFactory((byte)8);
    }
}
