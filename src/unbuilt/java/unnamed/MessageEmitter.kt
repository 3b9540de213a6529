/*
 * Logs each message at debug level when the logger's minimum severity allows it, then emits the
 * message on a shared flow through emitWaitingForSubscriber.
 */
package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.extension.emitWaitingForSubscriber
import kotlinx.coroutines.flow.MutableSharedFlow

public object MessageEmitter {
    /**
     * Created with no replay buffer, so a collector receives only messages emitted after it
     * subscribes.
     */
    public val messageFlow: MutableSharedFlow<AppMessage> = MutableSharedFlow()

    public suspend fun emitMessage(message: AppMessage) {
        val logger: LoggerCore = AppLog.shared
        val text = "emit message $message"
        val severity = Severity.Debug
        if (((logger.config as LogConfig).minSeverity as Severity) <= severity) {
            logger.processLog(severity, "", text, null)
        }
        messageFlow.emitWaitingForSubscriber(message)
    }
}
