package fr.ixtalor.features.importRecipe

/**
 * The import fault a debug session simulates; NONE imports normally. Chosen on the debug screen.
 */
enum class ImportDebugSimulation(val label: String) {
    NONE("Normal"),
    /** The page never reports its 80% load progress, so the import waits for its timeouts. */
    STAGE_080_PERCENT_PROGRESS_TIMEOUT("80% progress timeout");

    companion object {
        @JvmStatic
        var current: ImportDebugSimulation = NONE

        fun select(simulation: ImportDebugSimulation) {
            current = simulation
        }

        fun shouldForceStage080PercentProgressTimeout(): Boolean = current == STAGE_080_PERCENT_PROGRESS_TIMEOUT
    }
}
