/*
 * Declares a Kotlin-style suspending send that takes a request string and an AdSdkRequestHandler
 * and completes through the trailing Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestSender {
    Object sendRequest(String str, AdSdkRequestHandler adSdkRequestHandler, Continuation continuation);
}
