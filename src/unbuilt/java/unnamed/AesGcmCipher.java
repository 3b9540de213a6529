/*
 * Holds one int, value, that the methods read in different roles: a counter for generated names,
 * the required key length for decryption, and a version compared against a required one. b
 * decrypts with a JCE Cipher and a GCMParameterSpec, rejecting short ciphertexts and wrong-size
 * keys before creating the cipher. nextName turns value into a letter name and then increments it,
 * so repeated calls give successive names. zza returns value unchanged.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zziu;
import com.google.android.gms.internal.firebase_auth_api.zzoi;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher implements zzoi
{
    public int value;

    /**
     * Variant 3 seeds value from ExtensionInfo.currentVersion(); every other variant starts it at
     * 0.
     */
    public AesGcmCipher(final byte variant) {
        switch (variant) {
            case 3: {
                this.value = ExtensionInfo.currentVersion();
                return;
            }
            default:
                this.value = 0;
                return;
        }
    }

    // Returns the next name in the sequence a, b, ..., z, aa, ab, ... and advances the counter.
    public final String nextName() {
        // Works as bijective base 26, where decrementing before each digit maps 1 to a and 27 to
        // aa; value 28 gives 27 -> b, then 1 -> 0 -> a, reversed to ab. value must be at least 1,
        // since 0 leads to charAt(-1), which throws.
        int current = this.value;
        StringBuilder builder = new StringBuilder();
        do {
            current--;
            builder = builder.append("abcdefghijklmnopqrstuvwxyz".charAt(current % 26));
            current /= 26;
        } while (current > 0);
        final String name = builder.reverse().toString();
        this.value++;
        return name;
    }

    @Override
    public final byte[] b(final int offset, final byte[] key, final byte[] ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        final int length = ciphertext.length;
        if (length >= offset) {
            if (key.length == this.value) {
                final SecretKeySpec keySpec = zziu.b(key);
                // 28 bytes past offset are required: 12 bytes skipped before the doFinal input,
                // plus at least 16 bytes passed to doFinal; for example, length 40 and offset 0
                // hand 28 bytes to doFinal.
                if (length >= offset + 28) {
                    final GCMParameterSpec parameterSpec = zziu.a(offset, ciphertext, 12);
                    final Cipher cipher = (Cipher)zziu.a.get();
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    cipher.init(2, keySpec, parameterSpec);
                    return cipher.doFinal(ciphertext, offset + 12, length - offset - 12);
                }
                StorageHelper.throwGeneralSecurity("ciphertext too short");
                return null;
            }
            else {
                StorageHelper.throwGeneralSecurity("invalid key size");
            }
        }
        else {
            StorageHelper.throwGeneralSecurity("ciphertext too short");
        }
        return null;
    }

    /**
     * Returns quietly when value is at least required; otherwise fails with a message that names
     * both the required and the current version.
     */
    public final void requireExtensionVersion(final int required) {
        final int current = this.value;
        if (current >= required) {
            return;
        }
        ErrorHelper.fail(StringHelper.concat(required, current, "This API requires extension version ", ", but the device is on "));
    }

    @Override
    public final int zza() {
        return this.value;
    }

    public AesGcmCipher(final int value) {
        this.value = value;
    }

    public AesGcmCipher() {}
}
