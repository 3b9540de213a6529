/*
 * Disposal hook for the import screen: it cancels the controller's timeout and pending stage
 * callbacks, then logs an abandoned import unless an error was already handled.
 */
package fr.ixtalor.features.importRecipe

import androidx.compose.runtime.DisposableEffectResult

// Stops the pending timeout and reports an import left after at least 15 seconds without a result.
class ImportAbandonHandler(val controller: ImportController) : DisposableEffectResult {
    override fun dispose() {
        controller.cancelTimeout()
        controller.handler.removeCallbacksAndMessages(controller.stageToken)
        if (!controller.errorHandled) {
            // Whole seconds, truncated, so 14.9 seconds counts as 14 and is not logged.
            val elapsed = (System.currentTimeMillis() - controller.startTimeMillis) / 1000
            if (elapsed >= 15) {
                controller.logImportFailure("abandoned")
            }
        }
    }
}
