package unnamed;

import java.security.GeneralSecurityException;

/**
 * Both methods take associated data with the payload and may throw GeneralSecurityException.
 */
public interface ByteCipher {
  /**
   * @return a ciphertext for {@code plaintext}.
   */
  byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException;

  /**
   * @return a plaintext for {@code ciphertext}.
   */
  byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException;
}
