package fr.ixtalor.service

/** The sync state a debug session simulates; NONE syncs normally. Chosen on the debug screen. */
enum class SyncDebugSimulation(val label: String) {
    NONE("Normal");

    companion object {
        @JvmStatic
        var current: SyncDebugSimulation = NONE

        fun select(simulation: SyncDebugSimulation) {
            current = simulation
        }
    }
}
