/*
 * A single callback that receives the data of a paywall component interaction.
 */
package unnamed

import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData

interface PaywallInteractionListener {
    fun onInteraction(paywallComponentInteractionData: PaywallComponentInteractionData): Unit
}
