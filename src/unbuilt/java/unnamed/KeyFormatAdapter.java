/*
 * Adapts a KeyConverter.Converter into a KeyConverter for CryptoKey: the class object goes to the
 * superclass, and parseKey passes each key to the converter, returning its result or propagating
 * its GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFormatAdapter extends KeyConverter<CryptoKey> {
    public final KeyConverter.Converter factory;

    public KeyFormatAdapter(final Class clazz, final KeyConverter.Converter factory) {
        super(clazz);
        this.factory = factory;
    }

    @Override
    public final KeySerialization parseKey(final CryptoKey key) throws GeneralSecurityException {
        return this.factory.convert(key);
    }
}
