package unnamed

import co.touchlab.kermit.Severity

class SyncLogger : SyncLogListener {
    override fun onMessage(message: String) {
        val logger = AppLog.logger
        val text = "[sync] $message"
        val severity = Severity.Debug
        // Logs only when the configured minimum severity is Debug or lower.
        if (((logger.config as ValueHolder).value as Severity) <= severity) {
            logger.log(severity, "Sync", text, null)
        }
    }

    override fun onFailure(exception: Exception) {
        val logger = AppLog.logger
        val text = "[sync] ${exception.message}"
        val severity = Severity.Error
        // Failures also hand the exception itself to the logger.
        if (((logger.config as ValueHolder).value as Severity) <= severity) {
            logger.log(severity, "Sync", text, exception)
        }
    }
}
