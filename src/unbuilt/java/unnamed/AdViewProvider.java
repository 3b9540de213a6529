/*
 * Supplies an ad request, an ad size and an ad event listener.
 */
package unnamed;

public interface AdViewProvider
{
    ads_mobile_sdk.fg1 getAdRequest();

    ads_mobile_sdk.z13 getAdSize();

    AdEventListener getAdListener();
}
