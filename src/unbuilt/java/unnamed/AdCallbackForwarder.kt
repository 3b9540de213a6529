/*
 * Wraps an ad content callback and passes each event on to it. Before passing some events on, it
 * dispatches an ad event through the purchases dispatcher. The shown report comes from either
 * onAdShown or onAdImpression, and displayedTrigger decides which one, so only one of them
 * reports. A paid event dispatches a PriorityModel event, and a paid value dispatches an
 * AttributionDatabase event with micros, currency and a precision label. Dispatching runs only
 * when d.a.c() is true. runCatching captures any exception, so the wrapped callback is still
 * called afterwards.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.revenuecat.purchases.admob.nextgen.tracking.AdDisplayedTrigger
import com.revenuecat.purchases.ads.events.AdCaptureMethod

abstract class AdCallbackForwarder<CallbackT : AdContentCallback>(
    callback: CallbackT?,
    val adUnitId: String,
    responseId: String?,
    val adNetwork: String,
    val responseInfoSupplier: () -> MediationResponse,
    val displayedTrigger: AdDisplayedTrigger
) : AdContentCallback {
    /**
     * Nullable and replaceable after construction. Each forwarding method reads it through ?., so
     * while it is null, events are dropped after any dispatch.
     */
    @Volatile
    var callback: CallbackT? = callback

    /**
     * Sent as-is, possibly null, in each dispatched event, unlike the supplier's response id,
     * which becomes an empty string when null.
     */
    @Volatile
    var responseId: String? = responseId

    final override fun onAdShown() {
        if (displayedTrigger == AdDisplayedTrigger.FULL_SCREEN_SHOW) {
            reportAdShown()
        }
        callback?.onAdShown()
    }

    final override fun onAdClicked() {
        callback?.onAdClicked()
    }

    final override fun onAdImpression() {
        if (displayedTrigger == AdDisplayedTrigger.IMPRESSION) {
            reportAdShown()
        }
        callback?.onAdImpression()
    }

    final override fun onAdPaidEvent() {
        if (com.revenuecat.purchases.d.a.c()) {
            runCatching {
                val purchases = com.revenuecat.purchases.d.a.b()
                val responseInfo = responseInfoSupplier()
                purchases.a_4.Q.dispatcher.dispatch(
                    AdEvents.PriorityModel(
                        responseInfo.getAdapterClassName(),
                        adUnitId,
                        responseId,
                        adNetwork,
                        responseInfo.getResponseId().orEmpty(),
                        AdCaptureMethod.ANDROID_ADMOB_NEXT_GEN_ADAPTER
                    )
                )
            }
        }
        callback?.onAdPaidEvent()
    }

    final override fun onPaidEvent(value: PaidAdValue) {
        if (com.revenuecat.purchases.d.a.c()) {
            runCatching {
                val purchases = com.revenuecat.purchases.d.a.b()
                val responseInfo = responseInfoSupplier()
                purchases.a_4.Q.dispatcher.dispatch(
                    AdEvents.AttributionDatabase(
                        responseInfo.getAdapterClassName(),
                        adUnitId,
                        responseId,
                        adNetwork,
                        responseInfo.getResponseId().orEmpty(),
                        AdCaptureMethod.ANDROID_ADMOB_NEXT_GEN_ADAPTER,
                        value.valueMicros,
                        value.currencyCode,
                        when (value.precisionType.ordinal) {
                            // The label comes from the enum position: 1, 2 and 3 map to these
                            // strings, and position 0 or any other position gives unknown.
                            1 -> "estimated"
                            2 -> "publisher_defined"
                            3 -> "exact"
                            else -> "unknown"
                        }
                    )
                )
            }
        }
        callback?.onPaidEvent(value)
    }

    final override fun onAdFailedToShow(error: FullScreenContentError) {
        callback?.onAdFailedToShow(error)
    }

    /**
     * Can also be called from outside. It returns early when d.a.c() is false, and otherwise
     * dispatches a PurchaseListEntity event with failures swallowed.
     */
    fun reportAdShown() {
        if (!com.revenuecat.purchases.d.a.c()) return
        runCatching {
            val purchases = com.revenuecat.purchases.d.a.b()
            val responseInfo = responseInfoSupplier()
            purchases.a_4.Q.dispatcher.dispatch(
                AdEvents.PurchaseListEntity(
                    responseInfo.getAdapterClassName(),
                    adUnitId,
                    responseId,
                    adNetwork,
                    responseInfo.getResponseId().orEmpty(),
                    AdCaptureMethod.ANDROID_ADMOB_NEXT_GEN_ADAPTER
                )
            )
        }
    }
}
