/*
 * Declares three accessors: SDK configuration, ad info and window metrics.
 */
package unnamed;

public interface ConfigSource {
    SdkConfig getConfig();
    ads_mobile_sdk.ii2 getAdInfo();
    WindowMetricsInfo getWindowMetrics();
}
