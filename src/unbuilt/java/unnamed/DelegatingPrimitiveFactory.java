/*
 * Adapts a PrimitiveFunction into a PrimitiveFactory for the given key class: getPrimitive passes
 * each key to the delegate's create and returns its result or exception unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitiveFactory extends PrimitiveFactory {
    public final PrimitiveFunction delegate;

    public DelegatingPrimitiveFactory(Class keyClass, PrimitiveFunction delegate) {
        super(keyClass);
        this.delegate = delegate;
    }

    @Override
    public final CryptoPrimitive getPrimitive(CryptoKey key) throws GeneralSecurityException {
        return this.delegate.create(key);
    }
}
