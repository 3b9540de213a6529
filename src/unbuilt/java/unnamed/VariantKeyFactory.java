/*
 * Key-parsing function whose variant byte, fixed at construction, picks the parser that turns a
 * serialized key into a key holder.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class VariantKeyFactory implements KeySerializationRegistry.ParsingFunction {
    public final byte variant;

    public VariantKeyFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final KeyHolder parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                return MacKeyParser.parse(serializedKey);
            case 1:
                return AeadKeyParser.parse(serializedKey);
            case 2:
                return PrivateKeyParser.parse(serializedKey);
            case 3:
                return CmacKeyParser.parse(serializedKey);
            case 4:
                return PublicKeyParser.parse(serializedKey);
            // Any variant other than 0 to 4 uses the HMAC key parser.
            default:
                return HmacKeyParser.parse(serializedKey);
        }
    }
}
