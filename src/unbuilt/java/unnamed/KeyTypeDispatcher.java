/*
 * One parser class stands in for seven key parsers, chosen by the type byte. create passes the
 * serialized key to the AEAD, deterministic AEAD, streaming AEAD, MAC, PRF or hybrid parser for
 * types 0 to 5, and to DefaultKeyParser for any other value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypeDispatcher implements KeyParserRegistry.Parser {
    public final byte type;

    public KeyTypeDispatcher(byte b) {
        this.type = b;
    }

    @Override
    public final ParsedKey create(SerializedKey serializedKey) throws GeneralSecurityException {
        byte b = this.type;
        // Checks run in order against a value fixed per instance, so an instance built with 3, for
        // example, always parses MAC keys.
        if (b == 0) {
            return AeadKeyParser.parse(serializedKey);
        }
        if (b == 1) {
            return DeterministicAeadKeyParser.parse(serializedKey);
        }
        if (b == 2) {
            return StreamingAeadKeyParser.parse(serializedKey);
        }
        if (b == 3) {
            return MacKeyParser.parse(serializedKey);
        }
        if (b == 4) {
            return PrfKeyParser.parse(serializedKey);
        }
        if (b == 5) {
            return HybridKeyParser.parse(serializedKey);
        }
        return DefaultKeyParser.parse(serializedKey);
    }
}
