/*
 * Abstract base for key factories: each subclass is built with a type URL string and implements
 * createKey to turn KeyParams into a CryptoKey, which may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyFactory2 {
    public final String typeUrl;

    public interface KeyCreator {
        CryptoKey newKey(KeyParams keyParams) throws GeneralSecurityException;
    }

    public KeyFactory2(String str) {
        this.typeUrl = str;
    }

    public abstract CryptoKey createKey(KeyParams keyParams) throws GeneralSecurityException;
}
