/*
 * Closed family of ad event records. Each of the five classes with fields stamps its own id from
 * generateId, a fixed AdEventType and the wall-clock time in milliseconds at construction. The
 * failed-to-load event differs from the others: adUnitId and adFormat are required, adNetwork is
 * optional, an optional errorCode is added, and there is no placement or adSourceId. The revenue
 * event adds revenue, currency and precision. The six lettered classes declare no members of their
 * own.
 */
package unnamed

import com.revenuecat.purchases.ads.events.AdCaptureMethod
import com.revenuecat.purchases.ads.events.AdEventType

sealed interface AdEvent : BaseEvent {
    class AdDisplayedEvent(
        val adUnitId: String?,
        val mediationNetwork: String,
        val adNetwork: String,
        val adFormat: String?,
        val placement: String,
        val adSourceId: String,
        val captureMethod: AdCaptureMethod?,
    ) : AdEvent {
        /**
         * Id and timestamp are set per instance, so two events built from the same arguments still
         * differ.
         */
        override val eventId: String = generateId()
        override val eventType = AdEventType.DISPLAYED
        override val timestamp: Long = System.currentTimeMillis()
    }

    class AdFailedToLoadEvent(
        val adUnitId: String,
        val mediationNetwork: String,
        val adNetwork: String?,
        val adFormat: String,
        val captureMethod: AdCaptureMethod?,
        val errorCode: Int?,
    ) : AdEvent {
        override val eventId: String = generateId()
        override val eventType = AdEventType.FAILED_TO_LOAD
        override val timestamp: Long = System.currentTimeMillis()
    }

    class AdLoadedEvent(
        val adUnitId: String?,
        val mediationNetwork: String,
        val adNetwork: String,
        val adFormat: String?,
        val placement: String,
        val adSourceId: String,
        val captureMethod: AdCaptureMethod?,
    ) : AdEvent {
        override val eventId: String = generateId()
        override val eventType = AdEventType.LOADED
        override val timestamp: Long = System.currentTimeMillis()
    }

    class AdOpenedEvent(
        val adUnitId: String?,
        val mediationNetwork: String,
        val adNetwork: String,
        val adFormat: String?,
        val placement: String,
        val adSourceId: String,
        val captureMethod: AdCaptureMethod?,
    ) : AdEvent {
        override val eventId: String = generateId()
        override val eventType = AdEventType.OPENED
        override val timestamp: Long = System.currentTimeMillis()
    }

    class AdRevenueEvent(
        val adUnitId: String?,
        val mediationNetwork: String,
        val adNetwork: String,
        val adFormat: String?,
        val placement: String,
        val adSourceId: String,
        val captureMethod: AdCaptureMethod?,
        val revenue: Long,
        val currency: String,
        val precision: String,
    ) : AdEvent {
        override val eventId: String = generateId()
        override val eventType = AdEventType.REVENUE
        override val timestamp: Long = System.currentTimeMillis()
    }

    class AdEventN : AdEvent

    class AdEventM : AdEvent

    class AdEventL : AdEvent

    class AdEventK : AdEvent

    class AdEventJ : AdEvent

    class AdEventI : AdEvent
}
