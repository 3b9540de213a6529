/*
 * Declares a contract for transforming a byte array, with a throws clause covering JCA/JCE key,
 * algorithm, padding, block-size and buffer errors.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface BlockTransform
{
    /**
     * Callers pass a length together with the input bytes and receive the resulting bytes.
     */
    byte[] transform(final int length, final byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
