/*
 * Wraps another verifier. The signature must begin with the stored prefix, which is cut off before
 * delegating, and the suffix, when it is not empty, is appended to the data first. A prefix
 * mismatch goes to SecurityErrors.fail instead of the inner verifier.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class OutputPrefixVerifier implements Verifier {
    public final Verifier verifier;
    public final byte[] prefix;
    public final byte[] suffix;

    public OutputPrefixVerifier(final Verifier verifier, final byte[] prefix, final byte[] suffix) {
        this.verifier = verifier;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final void verify(byte[] signature, byte[] data) throws GeneralSecurityException {

        byte[] prefix = this.prefix;
        int len = prefix.length;
        Verifier verifier = this.verifier;
        byte[] suffix = this.suffix;
        int suffLen = suffix.length;
        // With both arrays empty, the call passes straight through without copying anything.
        if (len == 0) {
            if (suffLen == 0) {
                verifier.verify(signature, data);
                return;
            }
        }
        // Strip the output prefix from the signature and append the suffix to the data before delegating.
        if (ByteArrayEquality.startsWith(prefix, signature)) {
            if (suffLen != 0) {
                data = MiscUtils.concatArrays(data, suffix);
            }

            // e.g. a 5-byte prefix on a 69-byte signature leaves 64 bytes for the inner verifier.
            signature = Arrays.copyOfRange(signature, prefix.length, signature.length);
            verifier.verify(signature, data);
            return;
        }
        SecurityErrors.fail("Invalid signature (output prefix mismatch)");
    }
}
