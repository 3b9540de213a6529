/*
 * Logs a failure to read sync progress at error level, with the throwable attached, when the
 * configured minimum severity allows error messages.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import unnamed.LogConfig
import unnamed.Logs

suspend fun onPullToRefreshError(error: Throwable) {
        val logger = Logs.logger
        val severity = Severity.Error
        if ((logger.config as LogConfig).minSeverity <= severity) {
            logger.processLog(severity, "", "[sync] Sync progress reading failed", error)
        }
}
