/*
 * Contract for loading an ad from a request and parameter map through a Kotlin coroutine
 * continuation and reporting ad info; the defaults add no custom tag, no test mode, and unwrap to
 * the handler itself.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AdSdkRequestHandler {

    default void checkMessage(String message) {
        // Dereferencing the message makes a null argument throw NullPointerException; any other
        // value passes.
        message.getClass();
    }

    default String getCustomTag() {
        return null;
    }

    Object loadAd(ads_mobile_sdk.d61 request, Map params, Continuation continuation);

    default boolean isTestMode() {
        return false;
    }

    ads_mobile_sdk.y31 getAdInfo();

    default AdSdkRequestHandler unwrap() {
        return this;
    }
}
