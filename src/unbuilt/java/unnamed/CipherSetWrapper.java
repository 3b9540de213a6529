/*
 * Combines several AEAD primitives into one. Encryption always uses the primary entry, while
 * decryption tries each entry that the prefix index matches for the ciphertext, in list order, and
 * returns the first plaintext that decrypts. If no candidate succeeds, or the index returns none,
 * decryption ends in SecurityFailure.raise with a failure message. The monitor fields are only
 * null-checked on each path.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class CipherSetWrapper {
    public static final class MultiKeyCipher implements Aead {
        public final MonitoringSupport.EventLogger decryptMonitor;
        public final MonitoringSupport.EventLogger encryptMonitor;
        /**
         * Candidates for decryption are looked up from the ciphertext itself; the primary entry is
         * held separately for encryption.
         */
        public final PrefixIndex<PrimitiveEntry> entries;
        public final PrimitiveEntry primaryEntry;

        public MultiKeyCipher(PrimitiveEntry primaryEntry, PrefixIndex<PrimitiveEntry> entries, MonitoringSupport.EventLogger encryptMonitor, MonitoringSupport.EventLogger decryptMonitor) {
            this.primaryEntry = primaryEntry;
            this.entries = entries;
            this.encryptMonitor = encryptMonitor;
            this.decryptMonitor = decryptMonitor;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            try {
                // A failure from the primary primitive is rethrown unchanged after the monitor
                // check.
                byte[] result = this.primaryEntry.primitive.encrypt(plaintext, associatedData);
                int length = plaintext.length;
                this.encryptMonitor.getClass();
                return result;
            } catch (GeneralSecurityException e) {
                this.encryptMonitor.getClass();
                throw e;
            }
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
            // An empty candidate list skips the loop and goes straight to the failure path.
            List<PrimitiveEntry> candidates = this.entries.findMatching(ciphertext);
            for (PrimitiveEntry entry : candidates) {
                try {
                    byte[] decryptedCiphertext = entry.primitive.decrypt(ciphertext, associatedData);
                    this.decryptMonitor.getClass();
                    return decryptedCiphertext;
                } catch (GeneralSecurityException e) {
                    // try the next matching key
                }
            }
            this.decryptMonitor.getClass();
            SecurityFailure.raise("decryption failed");
            return null;
        }
    }

    public static final class PrimitiveEntry {
        public final Aead primitive;

        public PrimitiveEntry(Aead primitive, int keyId) {
            this.primitive = primitive;
        }
    }
}
