/*
 * Refreshes the home screen by syncing the display-mode preferences, and logs any failure at error
 * level instead of passing it on.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import java.util.concurrent.CancellationException
import unnamed.Logs

suspend fun HomeViewModel.refresh() {
        try {
            syncService.sync()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            val logger = Logs.logger
            val severity = Severity.Error
            if (logger.config.minSeverity <= severity) {
                logger.processLog(severity, "", error, "[ui] Home refresh failed")
            }
        }
}
