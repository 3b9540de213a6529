/*
 * The app's loggers. Every holder shares Kermit's global configuration, so the minimum severity
 * and writers set by setupLogging apply to all of them.
 */
package unnamed

import co.touchlab.kermit.Logger

object Logs : Logger(Logger.config) {
    val logger: Logger get() = Logger
    val shared: Logger get() = Logger

    /**
     * Logs of system services such as the ad SDKs.
     */
    val system: Logger = Logger.withTag("System")

    fun error(throwable: Throwable, message: () -> String) = e(throwable, message = message)
}

object AppLog {
    val logger: Logger get() = Logger
    val shared: Logger get() = Logger
}
