/*
 * Encrypts every message with one primary cipher entry and decrypts by trying each cipher entry
 * that a lookup returns for the ciphertext, in order, until one succeeds. FallbackAead holds the
 * primary entry, the lookup and one monitor object for each direction. Encryption touches the
 * encrypt monitor on success and on failure. Decryption touches the decrypt monitor once, after
 * the first success or after every candidate has failed.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class AeadWrapper {
    public static final class PrimitiveEntry {
        public final AuthenticatedCipher primitive;

        public PrimitiveEntry(AuthenticatedCipher primitive, int keyId) {
            this.primitive = primitive;
        }
    }

    public static final class FallbackAead implements AuthenticatedCipher {
        public final PrimitiveEntry primary;
        public final EntryLookup<PrimitiveEntry> entries;
        public final Monitoring.Logger encryptMonitor;
        public final Monitoring.Logger decryptMonitor;

        public FallbackAead(
                PrimitiveEntry primary,
                EntryLookup<PrimitiveEntry> entries,
                Monitoring.Logger encryptMonitor,
                Monitoring.Logger decryptMonitor) {
            this.primary = primary;
            this.entries = entries;
            this.encryptMonitor = encryptMonitor;
            this.decryptMonitor = decryptMonitor;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData)
                throws GeneralSecurityException {
            // Encryption never falls back: only the primary entry's cipher is used, and any
            // GeneralSecurityException it throws is passed to the caller unchanged.
            try {
                var result = primary.primitive.encrypt(plaintext, associatedData);
                int length = plaintext.length;
                encryptMonitor.getClass();
                return result;
            } catch (GeneralSecurityException e) {
                encryptMonitor.getClass();
                throw e;
            }
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
            // The lookup is given the whole ciphertext and returns the candidate entries; their
            // list order is the order in which they are tried.
            List<PrimitiveEntry> matches = entries.lookup(ciphertext);
            // A failing candidate's exception is dropped and the next one is tried, and the first
            // success returns at once. For example, with three matches where the second decrypts,
            // the third is never called.
            for (int i = 0; i < matches.size(); i++) {
                try {
                    var result = matches.get(i).primitive.decrypt(ciphertext, associatedData);
                    decryptMonitor.getClass();
                    return result;
                } catch (GeneralSecurityException e) {
                    // try next
                }
            }
            decryptMonitor.getClass();
            // Reached when the lookup returned an empty list or every candidate threw; the failure
            // is reported through this helper with a fixed message rather than with any
            // candidate's own exception.
            StorageHelper.throwGeneralSecurity("decryption failed");
            return null;
        }
    }
}
