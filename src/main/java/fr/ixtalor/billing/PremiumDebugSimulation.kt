package fr.ixtalor.billing

import fr.ixtalor.MyApplication
import unnamed.PaywallOfferingOverride

/**
 * The premium state a debug session simulates. REAL keeps the store's answer; any other mode
 * shows the app as not premium (a simulation never grants premium).
 */
enum class PremiumDebugSimulation {
    REAL,
    FREE;

    /** The name the debug screen shows. */
    val label: String
        get() = when (this) {
            REAL -> "Real (RevenueCat)"
            FREE -> "Free"
        }

    companion object {
        @JvmStatic
        var current: PremiumDebugSimulation = REAL

        /** Simulates [simulation], and has the app's premium state follow it. */
        fun select(simulation: PremiumDebugSimulation) {
            current = simulation
            MyApplication.refreshPremiumState()
        }

        /** Makes the paywall show [offeringIdentifier], or its placement's offering when null. */
        fun selectOffering(offeringIdentifier: String?) {
            PaywallOfferingOverride.offeringIdentifier = offeringIdentifier
        }
    }
}
