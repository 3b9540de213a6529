/*
 * Sends button and menu click events to analytics and first logs each one at Debug level under the
 * Tracking tag. Both methods do the same work for their event type.
 */
package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent

object AnalyticsTracker {
    @JvmStatic
    fun trackButtonClick(event: ButtonClickEvent) {
        val logger = Logs.logger
        val message = "trackEvent: ${event.eventName()}, value: ${event.eventValue()}"
        val severity = Severity.Debug
        // The message is passed on only when the configured minimum severity is Debug or lower.
        if (logger.config.minSeverity.compareTo(severity) <= 0) {
            logger.processLog(severity, "Tracking", null, message)
        }
        // Sent regardless of the log level, with the event value under item_name.
        AnalyticsHolder.analytics.logEvent(
            event.eventName(),
            mapOf("item_name" to event.eventValue())
        )
    }

    @JvmStatic
    fun trackMenuClick(event: MenuClickEvent) {
        val logger = Logs.logger
        val message = "trackEvent: ${event.eventName()}, value: ${event.eventValue()}"
        val severity = Severity.Debug
        if (logger.config.minSeverity.compareTo(severity) <= 0) {
            logger.processLog(severity, "Tracking", null, message)
        }

        AnalyticsHolder.analytics.logEvent(
            event.eventName(),
            mapOf("item_name" to event.eventValue())
        )
    }
}
