/*
 * Base for parsers bound to one key type string that turn KeyMaterial into a KeyPrimitive, with
 * subclasses reporting bad input as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTemplateParser {
    public final String keyType;

    public KeyTemplateParser(String keyType) {
        this.keyType = keyType;
    }

    public abstract KeyPrimitive createKey(KeyMaterial input) throws GeneralSecurityException;
}
