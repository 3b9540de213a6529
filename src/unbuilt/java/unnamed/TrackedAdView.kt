/*
 * Forwards onEvent to the current listener when one is set, and passes its tracking details and
 * display trigger unchanged to AdCallbackForwarder.
 */
package unnamed

import com.revenuecat.purchases.admob.nextgen.tracking.AdDisplayedTrigger

class TrackedAdView(
    tracker: AdEventTracker?,
    adUnitId: String?,
    responseId: String?,
    placementId: String?,
    responseInfoSupplier: ResourceProvider,
    trigger: AdDisplayedTrigger
) : AdCallbackForwarder<AdEventListener>(
    tracker,
    adUnitId,
    responseId,
    placementId,
    responseInfoSupplier,
    trigger
), AdEventListener {
    override fun onEvent() {
        listener?.onEvent()
    }
}
