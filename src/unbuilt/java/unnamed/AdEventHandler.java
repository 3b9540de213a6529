/*
 * Handles a k84 event with a kt callback and returns an Object.
 */
package unnamed;

public interface AdEventHandler {
    Object handle(ads_mobile_sdk.k84 event, ads_mobile_sdk.kt callback);
}
