/*
 * Static AES-SIV setup. The initializer builds a key manager, a proto manager bound to the
 * AesSivKey type URL, a key factory and a template source, and validateKeySize accepts only
 * 64-byte keys.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class AesSivConfig {
    public static final KeyTemplateSource aesSivKeyTemplate;
    public static final SivKeyFactory aesSivKeyFactory;
    public static final PrimitiveBinding aesSivKeyManager;
    public static final ProtoManager aesSivProtoManager;

    public static void validateKeySize(KeySizeParams params) throws InvalidAlgorithmParameterException {
        // Any other size throws, e.g. 32 produces a message combining "invalid key size: ", 32 and
        // the 64-byte rule.
        if (params.keySize != 64) {
            throw new InvalidAlgorithmParameterException(MessageText.concat(params.keySize, "invalid key size: ",
                    ". Valid keys must have 64 bytes."));
        }
    }

    static {
        aesSivKeyManager = new PrimitiveBinding(SivKey.class, Marker.class, new KeyFormat((byte) 20));
        com.google.android.gms.internal.firebase_auth_api.c0.i(com.google.android.gms.internal.firebase_auth_api.b1.class);
        aesSivProtoManager = new ProtoManager(3, Marker.class, "type.googleapis.com/google.crypto.tink.AesSivKey");
        aesSivKeyFactory = new SivKeyFactory();
        aesSivKeyTemplate = new KeyTemplateSource((byte) 0);
    }
}
