/*
 * Requests a consent status update for an activity. It builds default request params, stores the
 * client from ConsentPlatform in consentInfo, and sends the request with success and error
 * listeners that both wrap the continuation.
 */
package unnamed

import android.app.Activity

class ConsentManager {
    var consentInfo: ConsentInfoClient? = null
    var loaded = false

    fun requestConsentUpdate(activity: Activity, continuation: ResourceProvider<Unit>) {
        val params =
            ConsentRequestParams.Builder()
                .build()

        // Init the consent info instance
        consentInfo = ConsentPlatform.getConsentInfo(activity)

        // Request the consent update
        consentInfo?.requestUpdate(
            activity,
            params,
            ListenerLambdas(continuation, 3.toByte()),
            ErrorListenerLambdas(continuation, 3.toByte()),
        )
    }
}
