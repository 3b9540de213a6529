/*
 * Builds AES-GCM parameter specs and AES key specs.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtils {
    public static final TaggedKeyFactory defaults = new TaggedKeyFactory((byte) 1);

    public static GCMParameterSpec newGcmParameterSpec(int i, byte[] src, int length) {
        Charset charset = CharsetHolder.defaultCharset;
        Objects.equals(System.getProperty("java.vendor"), "The Android Project");
        // Uses a 128-bit authentication tag and takes the nonce as length bytes of src starting at
        // index i.
        return new GCMParameterSpec(128, src, i, length);
    }

    public static SecretKeySpec newAesKey(byte[] key) {
        // The key length goes through KeySizeValidator before the SecretKeySpec is built.
        KeySizeValidator.validate(key.length);
        return new SecretKeySpec(key, "AES");
    }
}
