/*
 * Sends sync messages and exceptions to the shared AppLog logger with the tag Sync and the prefix
 * [sync], but only when the configured minimum severity lets that level through.
 */
package unnamed

import co.touchlab.kermit.Severity

class SyncLogger {
    fun onMessage(message: String) {
        val logger = AppLog.logger
        val text = "[sync] $message"
        val severity = Severity.Debug
        if (logger.config.minSeverity <= severity) {
            logger.log(severity, "Sync", null, text)
        }
    }

    fun onFailure(exception: Exception) {
        val logger = AppLog.logger
        val text = "[sync] ${exception.message}"
        val severity = Severity.Error
        if (logger.config.minSeverity <= severity) {
            logger.log(severity, "Sync", exception, text)
        }
    }

    fun info(message: String) = onMessage(message)

    /**
     * Makes up to two entries: the message at Debug, then the exception's own message at Error.
     */
    fun error(exception: Exception, message: String) {
        onMessage(message)
        onFailure(exception)
    }
}
