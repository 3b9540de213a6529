/*
 * Sends the home_promo_shown event only while the PromoSession flag is false, setting the flag
 * first. Its one-entry params map holds offering, which falls back to placement when offeringId is
 * null. A Debug line goes to the Tracking tag only when the logger's minimum severity allows it.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import fr.ixtalor.shared.promo.PromoSession
import unnamed.Defaults2
import unnamed.EventTracking
import unnamed.HomePromoState
import unnamed.MapUtils

suspend fun promoShown(promo: HomePromoState) {
    val shown = PromoSession.homePromoShownTracked
    if (!shown) {
        PromoSession.homePromoShownTracked = true
        val params =
            MapUtils.singleEntryMap(
                "offering",
                promo.offeringId ?: "placement",
            )
        val logger = Defaults2.DEFAULTS
        val message = "trackEvent: home_promo_shown, params: $params"
        val severity = Severity.Debug
        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, "Tracking", message, null)
        }
        EventTracking.tracker.logEvent("home_promo_shown", params)
    }
}
