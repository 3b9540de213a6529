/*
 * Creates a KeyHolder from a key template by delegating to KeyFactories.create, which may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** An implementation of {@link Primitives.PrimitiveFactory}. */
public final class PrimitiveFactory2 implements Primitives.PrimitiveFactory {

  @Override
  public final KeyHolder createPrimitive(KeyTemplate keyTemplate)
      throws GeneralSecurityException {
    return KeyFactories.create(keyTemplate);
  }
}
