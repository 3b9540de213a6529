/*
 * Keeps one pending paywall event and hands it out at most once, under the instance lock, when it
 * matches the caller's purchase.
 */
package unnamed

import com.revenuecat.purchases.paywalls.events.PaywallEvent
import com.revenuecat.purchases.paywalls.events.PaywallEventType

class PendingEventHolder {
    var pendingEvent: PaywallEvent? = null

    @Synchronized
    fun getPendingEvent(
        productIds: List<String>,
        oldEventPurchaseInitiatedTimestamp: Long?
    ): PaywallEvent? {
        val event = pendingEvent
        // True only when an old timestamp is given and the event was created at or before it. A
        // null timestamp makes this false, so nothing is returned.
        val timestampSmallerThanOldEvent = oldEventPurchaseInitiatedTimestamp
            ?.let { event != null && event.creationData.date.time <= it }
            ?: false
        if (event != null
            && event.type === PaywallEventType.PURCHASE_INITIATED
            && productIds.contains(event.data.productIdentifier)
            && timestampSmallerThanOldEvent
        ) {
            // Cleared before returning, so a second call with the same arguments yields null.
            this.pendingEvent = null
            return event
        }
        return null
    }
}
