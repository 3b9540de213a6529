/*
 * Contract for building a Key from typed parameters and a boxed Integer id requirement, with
 * failures raised as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator<ParametersT extends KeyParameters> {
    Key createKey(ParametersT parameters, Integer idRequirement) throws GeneralSecurityException;
}
