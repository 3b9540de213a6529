/*
 * Computes a MAC over data with a raw byte key; key or algorithm failures surface as checked
 * exceptions.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface MacComputer {
  byte[] computeMac(byte[] key, byte[] data)
      throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException;
}
