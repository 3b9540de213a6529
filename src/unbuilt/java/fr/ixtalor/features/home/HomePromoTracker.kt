/*
 * Returns a suspend lambda that logs and sends a home_promo_shown analytics event with the promo's
 * offering, guarded by a flag held on PromoResolver.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import fr.ixtalor.shared.promo.PromoResolver
import kotlinx.coroutines.CoroutineScope
import unnamed.Analytics
import unnamed.EncoderRegistry
import unnamed.HomePromoState
import unnamed.LogHolder

// Tracks the home promo impression only once.
fun HomePromoTracker(promo: HomePromoState): suspend CoroutineScope.() -> Unit = {
    if (!PromoResolver.homePromoShownTracked) {
        // The flag is set before logging and sending, so a failure in either step still leaves the
        // impression marked as tracked.
        PromoResolver.homePromoShownTracked = true
        val offering = promo.offering
        // A null offering is sent as "placement".
        val params = EncoderRegistry.paramsOf("offering", offering ?: "placement")
        val logger = LogHolder.logger
        val message = "trackEvent: home_promo_shown, params: $params"
        val severity = Severity.Debug
        if (logger.config.minSeverity <= severity) {
            logger.log(severity, "Tracking", message, null)
        }
        Analytics.tracker.logEvent("home_promo_shown", params)
    }
}
