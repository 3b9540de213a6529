/*
 * Creates a CryptoKey from KeyParameters by delegating to one of seven key factories, chosen by
 * the byte given at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerDispatch implements KeyCreationRegistry.KeyCreator {
    public final byte keyType;

    public KeyManagerDispatch(byte b) {
        this.keyType = b;
    }

    @Override
    public final CryptoKey create(KeyParameters parameters) throws GeneralSecurityException {
        // Bytes 0 to 5 pick the first six factories; every other value, negatives included, falls
        // through to SeventhKeyFactory. Factory exceptions propagate uncaught.
        switch (this.keyType) {
            case 0: {
                return FirstKeyFactory.createKey(parameters);
            }
            case 1: {
                return SecondKeyFactory.createKey(parameters);
            }
            case 2: {
                return ThirdKeyFactory.createKey(parameters);
            }
            case 3: {
                return FourthKeyFactory.createKey(parameters);
            }
            case 4: {
                return FifthKeyFactory.createKey(parameters);
            }
            case 5: {
                return SixthKeyFactory.createKey(parameters);
            }
        }
        return SeventhKeyFactory.createKey(parameters);
    }
}
