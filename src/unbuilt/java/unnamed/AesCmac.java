/*
 * Computes an AES-CMAC tag over the input with a caller-chosen JCE provider and returns the tag
 * cut to the requested length. The constructor refuses to proceed when the FIPS compatibility
 * check fails. transform rejects lengths over 16 bytes, the size of one AES block.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac implements BlockTransform {
    public final SecretKeySpec key;
    public final Provider provider;

    public AesCmac(byte[] keyBytes, Provider provider) {
        // Creation is blocked when the compatibility check for algorithms that are not
        // FIPS-approved fails.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            StorageHelper.throwGeneralSecurity("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        this.key = new SecretKeySpec(keyBytes, "AES");
        this.provider = provider;
    }

    @Override // unnamed.BlockTransform
    public final byte[] transform(int outputLength, byte[] data) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException {
        if (outputLength <= 16) {
            // A fresh Mac is created and initialised on each call, so concurrent calls share no
            // Mac state.
            Mac mac = Mac.getInstance("AESCMAC", this.provider);
            mac.init(this.key);
            byte[] length = mac.doFinal(data);
            // The full 16-byte tag is returned as is; a shorter request keeps its leading bytes,
            // so 10 yields the first 10.
            return outputLength == length.length ? length : Arrays.copyOf(length, outputLength);
        }
        throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
    }
}
