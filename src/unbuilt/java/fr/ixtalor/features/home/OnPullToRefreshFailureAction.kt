/*
 * Logs a pull-to-refresh sync failure at Error severity, but only when the logger's configured
 * minimum severity lets Error through.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import unnamed.AppLogger

class OnPullToRefreshFailureAction {
	fun run(exception: Throwable) {
		val logger = AppLogger.logger
		val severity = Severity.Error
		if (logger.config.minSeverity <= severity) {
			logger.log(severity, "", "syncProgress", exception)
		}
	}
}
