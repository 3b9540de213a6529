/*
 * Subclass that only passes its SdkConfig on to the parent constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ads_mobile_sdk.ys {
    public ForwardingWrapper(SdkConfig sdkConfig) {
        super(sdkConfig);
    }
}
