/*
 * Decrypts by trying, in order, each primitive the collection returns for the ciphertext, and
 * returns the first plaintext produced without an error.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class PrimitiveSetDecryptor implements Decryptor {
    public final PrimitiveCollection primitives;

    public PrimitiveSetDecryptor(PrimitiveCollection primitives) {
        this.primitives = primitives;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] context) {
        List entries = this.primitives.getPrimitives(ciphertext);
        // try each matching primitive until one succeeds
        for (int i = 0; i < entries.size(); i++) {
            PrimitiveEntry entry = (PrimitiveEntry) entries.get(i);
            try {
                return entry.primitive.decrypt(ciphertext, context);
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached when no primitive succeeded or none matched; the failure is reported before null
        // is returned.
        CryptoErrors.report("decryption failed");
        return null;
    }
}
