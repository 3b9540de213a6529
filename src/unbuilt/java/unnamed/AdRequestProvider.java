/*
 * Extends AdComponents with getters for an ad config and request parameters.
 */
package unnamed;

public interface AdRequestProvider extends AdComponents {
    ads_mobile_sdk.vm0 getAdConfig();

    MapParameters getAdRequest();
}
