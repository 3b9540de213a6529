/*
 * Base for factories that turn one parameters type into a CryptoPrimitive. The subclass passes the
 * Class it handles, and parametersClass keeps it for callers.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTypeFactory<ParametersT extends CryptoParameters> {
    public final Class<ParametersT> parametersClass;

    public interface Creator<ParametersT extends CryptoParameters> {
        CryptoPrimitive create(ParametersT parameterst) throws GeneralSecurityException;
    }

    public KeyTypeFactory(Class cls) {
        this.parametersClass = cls;
    }

    public abstract CryptoPrimitive createPrimitive(ParametersT parameterst) throws GeneralSecurityException;
}
