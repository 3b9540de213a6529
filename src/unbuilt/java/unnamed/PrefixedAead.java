/*
 * Wraps another AEAD so that its ciphertexts carry a key prefix, unless the prefix type is RAW.
 * Encryption puts the prefix in front of the delegate's output. Decryption checks for that prefix
 * and removes it before delegating, so it undoes encryption.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedAead implements AeadPrimitive {
    public final AeadPrimitive delegate;
    public final OutputPrefixType prefixType;
    public final byte[] prefix;

    public PrefixedAead(AeadPrimitive delegate, OutputPrefixType prefixType, byte[] prefix) {
        this.delegate = delegate;
        this.prefixType = prefixType;
        this.prefix = prefix;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // RAW keys have no prefix, so input goes to the delegate unchanged.
        if (this.prefixType == OutputPrefixType.RAW) {
            return this.delegate.decrypt(ciphertext, associatedData);
        }
        // Five bytes are stripped whatever prefix.length is; that is the size of Tink's non-RAW
        // prefixes.
        if (PrefixMatcher.matches(this.prefix, ciphertext)) {
            // strip the 5-byte output prefix before delegating
            return this.delegate.decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), associatedData);
        }
        CryptoErrors.fail("wrong prefix");
        return null;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (this.prefixType == OutputPrefixType.RAW) {
            return this.delegate.encrypt(plaintext, associatedData);
        }
        return ByteArrayUtils.concatenate(this.prefix, this.delegate.encrypt(plaintext, associatedData));
    }
}
