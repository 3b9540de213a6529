/*
 * Passes an SdkContext straight to the ys superclass constructor.
 */
package unnamed;

public final class ConfigKeyValue extends ads_mobile_sdk.ys {
    public ConfigKeyValue(SdkContext value) {
        super(value);
    }
}
