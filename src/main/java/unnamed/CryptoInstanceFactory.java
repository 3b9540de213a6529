/*
 * Wraps the getInstance lookups of six JCA engine classes behind one method, so a caller can
 * obtain a Mac, Signature, MessageDigest, KeyPairGenerator, KeyFactory or Cipher by algorithm name
 * through the same interface. Each nested creator passes a null provider to the provider-less
 * lookup and otherwise asks only the given provider. The creators hold no state, and lookup
 * failures reach the caller as the checked exceptions of the underlying getInstance call.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public interface CryptoInstanceFactory<T> {
   /**
    * Returns a new engine object for the algorithm name; a null provider lets any installed
    * provider supply it, otherwise only the given provider is asked.
    */
   T createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;

   final class MacCreator implements CryptoInstanceFactory {
      @Override
      public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
         // Null selects the overload that searches the registered providers in preference order
         // and uses the first one supporting the algorithm.
         if (provider == null) {
            return Mac.getInstance(algorithm);
         }
         return Mac.getInstance(algorithm, provider);
      }
   }

   final class SignatureCreator implements CryptoInstanceFactory {
      @Override
      public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
         if (provider == null) {
            return Signature.getInstance(algorithm);
         }
         return Signature.getInstance(algorithm, provider);
      }
   }

   final class MessageDigestCreator implements CryptoInstanceFactory {
      @Override
      public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
         if (provider == null) {
            return MessageDigest.getInstance(algorithm);
         }
         return MessageDigest.getInstance(algorithm, provider);
      }
   }

   final class KeyPairGeneratorCreator implements CryptoInstanceFactory {
      @Override
      public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
         if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
         }
         return KeyPairGenerator.getInstance(algorithm, provider);
      }
   }

   final class KeyFactoryCreator implements CryptoInstanceFactory {
      @Override
      public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
         if (provider == null) {
            return KeyFactory.getInstance(algorithm);
         }
         return KeyFactory.getInstance(algorithm, provider);
      }
   }

   /**
    * Only the cipher lookup can also throw NoSuchPaddingException, because a transformation string
    * such as AES/CBC/PKCS5Padding names a padding scheme the provider may lack.
    */
   final class CipherCreator implements CryptoInstanceFactory {
      @Override
      public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
         if (provider == null) {
            return Cipher.getInstance(algorithm);
         }
         return Cipher.getInstance(algorithm, provider);
      }
   }
}
