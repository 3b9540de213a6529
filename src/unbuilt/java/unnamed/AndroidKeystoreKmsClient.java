/*
 * Creates keys in the Android Keystore and returns AEAD objects bound to them. Both static and
 * instance entry points turn the given string into a keystore alias through AliasUtil.toAlias and
 * do their work while holding the shared static lock, so key creation and AEAD setup in this class
 * never run at the same time. getOrCreateAead hands back an AEAD only after it has encrypted and
 * decrypted a random message correctly.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.Locale;

public final class AndroidKeystoreKmsClient implements KmsClient {
    /**
     * Public static monitor taken by both createKey and getOrCreateAead; holding it makes the
     * alias check and key generation one indivisible step.
     */
    public static final Object lock = new Object();

    // Generates a key under the alias unless one exists; returns whether a key was created.
    public static boolean createKey(String str) throws GeneralSecurityException {
        synchronized (lock) {
            String alias = AliasUtil.toAlias(str);
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // Passing null loads the platform keystore with no parameters; its IOException is
                // rewrapped so callers only ever see GeneralSecurityException.
                keyStore.load(null);
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }
            // Check and generate run under the same lock, so two callers with one alias cannot
            // both generate; the second sees the alias and gets false.
            if (keyStore.containsAlias(alias)) {
                return false;
            }
            KeyGenerator.generate(alias);
        }
        return true;
    }

    @Override
    public boolean isAndroidKeystoreUri(String str) {
        return str.toLowerCase(Locale.US).startsWith("android-keystore://");
    }

    @Override
    public AndroidKeystoreAead getOrCreateAead(String str) throws GeneralSecurityException {
        try {
            synchronized (lock) {
                AndroidKeystoreAead aeadImpl = new AndroidKeystoreAead(AliasUtil.toAlias(str));

                // Round-trip check that the keystore key actually works.
                byte[] msg = RandomBytes.generate(10);
                byte[] array = new byte[0];
                // A mismatch throws KeyStoreException, a GeneralSecurityException subtype, instead
                // of returning an AEAD whose key does not round-trip.
                if (!Arrays.equals(msg, aeadImpl.decrypt(aeadImpl.encrypt(msg, array), array))) {
                    throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
                return aeadImpl;
            }
        } catch (IOException iOException) {
            // IOException from the work inside the lock is rewrapped, giving this method the same
            // error contract as createKey.
            throw new GeneralSecurityException(iOException);
        }
    }
}
