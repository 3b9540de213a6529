/*
 * Encrypts and decrypts byte arrays through the mh3 core and attaches an optional fixed prefix to
 * each ciphertext. a lays the output out as prefix, nonce, then whatever mh3's b writes into a
 * buffer with 16 bytes beyond the plaintext. b checks and strips the prefix, splits off the nonce
 * and gives the remainder and aad to mh3's a. The variant fixes both the nonce length and the mh3
 * mode, so both directions must use the same variant and prefix.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

// Variant 0 uses 12-byte nonces, any other variant 24-byte nonces.
public final class PrefixedAeadCipher implements t8 {
    public final nh3 cipher;
    public final byte[] outputPrefix;
    public final byte variant;

    /**
     * Only variant 1 builds mode 1; every other value, 0 included, builds mode 0, so variant 2
     * pairs mode 0 with 24-byte nonces.
     */
    public PrefixedAeadCipher(byte[] key, byte[] outputPrefix, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.cipher = new mh3(key, (byte) 1);
                this.outputPrefix = outputPrefix;
                return;
            default:
                this.cipher = new mh3(key, (byte) 0);
                this.outputPrefix = outputPrefix;
                return;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        byte[] prefix = this.outputPrefix;
        byte b = this.variant;
        byte[] result = null;
        switch (b) {
            case 0:
                // An empty prefix means the whole input is nonce plus body; otherwise
                // m08.b(prefix, ciphertext) gates decryption.
                if (prefix.length == 0) {
                    result = decryptWithNonce12(ciphertext, aad);
                } else if (m08.b(prefix, ciphertext)) {
                    // Example: a 5-byte prefix and a 45-byte input leave a 40-byte array that
                    // starts at the nonce.
                    result = decryptWithNonce12(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), aad);
                } else {
                    // result stays null, so null is returned if zo8.A returns.
                    zo8.A("Decryption failed (OutputPrefix mismatch).");
                }
                return result;
            default:
                if (prefix.length == 0) {
                    result = decryptWithNonce24(ciphertext, aad);
                } else if (m08.b(prefix, ciphertext)) {
                    result = decryptWithNonce24(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), aad);
                } else {
                    zo8.A("Decryption failed (OutputPrefix mismatch).");
                }
                return result;
        }
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        byte[] prefix = this.outputPrefix;
        byte b = this.variant;
        nh3 core = this.cipher;
        switch (b) {
            case 0:
                // 28 is 12 nonce bytes plus 16; a 10-byte plaintext gets a 38-byte buffer.
                ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 28);
                byte[] nonce = ou5.a(12);
                // After the put, the buffer position is 12, so mh3's b writes just after the
                // nonce.
                buffer.put(nonce);
                ((mh3) core).b(buffer, nonce, plaintext, aad);
                byte[] array = buffer.array();
                // With a 5-byte prefix the 38-byte array becomes 43 bytes.
                return prefix.length != 0 ? MiscUtils.concatArrays(prefix, array) : array;
            default:
                // 40 is 24 nonce bytes plus 16.
                ByteBuffer buffer2 = ByteBuffer.allocate(plaintext.length + 40);
                byte[] nonce2 = ou5.a(24);
                buffer2.put(nonce2);
                ((mh3) core).b(buffer2, nonce2, plaintext, aad);
                byte[] array2 = buffer2.array();
                return prefix.length != 0 ? MiscUtils.concatArrays(prefix, array2) : array2;
        }
    }

    public final byte[] decryptWithNonce12(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // 28 is the shortest input accepted: the 12-byte nonce plus 16 bytes; anything shorter
        // goes to zo8.A and yields null if that call returns.
        if (ciphertext.length >= 28) {
            byte[] nonce = Arrays.copyOf(ciphertext, 12);
            // The view shares ciphertext's array and starts after the nonce; a 50-byte input gives
            // 38 bytes at offset 12.
            return ((mh3) this.cipher).a(ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12), nonce, aad);
        }
        zo8.A("ciphertext too short");
        return null;
    }

    public final byte[] decryptWithNonce24(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // Same layout with a 24-byte nonce, so 40 is the minimum length.
        if (ciphertext.length >= 40) {
            byte[] nonce = Arrays.copyOf(ciphertext, 24);
            return ((mh3) this.cipher).a(ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24), nonce, aad);
        }
        zo8.A("ciphertext too short");
        return null;
    }
}
