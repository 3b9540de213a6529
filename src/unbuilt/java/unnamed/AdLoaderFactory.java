/*
 * Contract for producing ad results from a request and flags, optionally with two extra
 * configuration objects.
 */
package unnamed;

public interface AdLoaderFactory {
    AdResult loadAd(AdRequest adRequest, int flags);

    AdResult loadAdWithRequest(AdRequest adRequest, ads_mobile_sdk.l2 requestConfig, ads_mobile_sdk.h63 requestOptions, int flags);
}
