/*
 * Gives access to an ad session's configuration, listener and readiness.
 */
package unnamed;

public interface AdSession {
    ads_mobile_sdk.j03 getConfig();

    AdEventListener getListener();

    boolean isReady();
}
