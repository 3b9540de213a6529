/*
 * Receives paywall component interaction data through a single callback.
 */
package unnamed

import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData

interface ColorScheme3 {
    fun onInteraction(data: PaywallComponentInteractionData)
}
