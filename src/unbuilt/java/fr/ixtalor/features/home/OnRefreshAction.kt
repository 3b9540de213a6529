/*
 * Refreshes the view model's preferences and logs any ordinary failure at Error severity instead
 * of letting it escape.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import java.util.concurrent.CancellationException
import unnamed.AppLogger

class OnRefreshAction(val viewModel: HomeViewModel) {
	suspend fun run() {
		try {
			viewModel.preferences.refresh()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			val logger = AppLogger.logger
			val severity = Severity.Error
			if (logger.config.minSeverity <= severity) {
				logger.log(severity, "", "HomeViewModel.onRefresh failed", e)
			}
		}
	}
}
