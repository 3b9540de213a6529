/*
 * Sends the home promo impression event with the promo's offering id, using "placement" when that
 * id is null.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import fr.ixtalor.shared.promo.PromoTracking
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsHolder
import unnamed.HomePromoState
import unnamed.LogConfig
import unnamed.Logs

// Fires home_promo_shown at most once per process, guarded by PromoTracking.shown.
internal class HomePromoShownTracker(private val promo: HomePromoState) {
    operator fun invoke(scope: CoroutineScope) {
        // The flag is set before logging, so any later call skips everything; scope is unused.
        if (!PromoTracking.shown) {
            PromoTracking.shown = true
            val params = mapOf("offering" to (promo.offeringId ?: "placement"))
            val message = "trackEvent: home_promo_shown, params: $params"
            val logger = Logs.logger
            // The debug line is logged only when the configured minimum severity allows Debug.
            if ((logger.config as LogConfig).minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, "Tracking", message, null)
            }
            AnalyticsHolder.analytics.logEvent("home_promo_shown", params)
        }
    }
}
