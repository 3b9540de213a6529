package unnamed;

/**
 * Gives access to the individual components of an ad.
 */
public interface AdComponents {

    /**
     * All three accessors return parts of the same ad.
     */
    AdEventListener getListener();

    AdAdapter getAdapter();

    ads_mobile_sdk.AdConfig getConfig();

}
