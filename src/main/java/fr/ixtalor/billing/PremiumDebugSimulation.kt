package fr.ixtalor.billing

/**
 * The premium state a debug session simulates. REAL keeps the store's answer; any other mode
 * shows the app as not premium (a simulation never grants premium).
 */
enum class PremiumDebugSimulation {
    REAL,
    FREE;

    companion object {
        @JvmStatic
        var current: PremiumDebugSimulation = REAL
    }
}
