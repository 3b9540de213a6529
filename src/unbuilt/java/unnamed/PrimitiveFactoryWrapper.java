/*
 * Key-to-primitive constructor that delegates building to a supplied factory; the key and
 * primitive classes go to the base class, and construct hands each key to factory.create.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactoryWrapper extends KeyPrimitiveConstructor<BaseValue, Object> {
    public final KeyPrimitiveConstructor.Factory factory;

    public PrimitiveFactoryWrapper(Class keyClass, Class primitiveClass, KeyPrimitiveConstructor.Factory factory) {
        super(keyClass, primitiveClass);
        this.factory = factory;
    }

    @Override  // KeyPrimitiveConstructor
    public final Object construct(BaseValue key) throws GeneralSecurityException {
        return this.factory.create(key);
    }
}
