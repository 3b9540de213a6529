/*
 * Requests a consent status update for an activity. It builds default request params, stores the
 * client from UserMessagingPlatform in consentInfo, and sends the request with success and error
 * listeners that both resume the caller.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ConsentManager {
    var consentInfo: ConsentInformation? = null
    var loaded = false

    /**
     * Set by the host before the first consent flow starts, so that a later premium emission
     * does not start a second one.
     */
    var consentChecked = false

    suspend fun requestConsentUpdate(activity: Activity) = suspendCoroutine { continuation ->
        val params =
            ConsentRequestParameters.Builder()
                .build()

        // Init the consent info instance
        consentInfo = UserMessagingPlatform.getConsentInformation(activity)

        // Request the consent update
        consentInfo?.requestConsentInfoUpdate(
            activity,
            params,
            { continuation.resume(Unit) },
            { continuation.resume(Unit) },
        )
    }

    /** Updates the consent status, then calls [onUpdated], also when the update fails. */
    fun requestConsentUpdate(activity: Activity, onUpdated: () -> Unit) {
        consentInfo = UserMessagingPlatform.getConsentInformation(activity)
        consentInfo?.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), { onUpdated() }, { onUpdated() })
    }

    /**
     * Updates the consent status, shows the consent form when one is required, then calls
     * [onConsentResolved] whatever the user chose; a failed update or form still resolves.
     */
    suspend fun gatherConsent(activity: Activity, onConsentResolved: () -> Unit) {
        requestConsentUpdate(activity)
        loaded = true
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onConsentResolved() }
    }
}
