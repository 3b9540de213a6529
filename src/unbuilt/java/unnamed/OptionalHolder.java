/*
 * Holds one shared ConstantProvider, created from Optional.empty() when the class is initialized.
 */
package unnamed;

import java.util.Optional;

public abstract class OptionalHolder
{
    public static final ads_mobile_sdk.ConstantProvider EMPTY_OPTIONAL;
    
    static {
        EMPTY_OPTIONAL = ads_mobile_sdk.ConstantProvider.of(Optional.empty());
    }
}
