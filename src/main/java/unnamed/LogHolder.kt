/*
 * Filters log messages by severity before they reach Kermit's global Logger, and keeps one shared
 * instance in LogHolder. Every d, i, w and e variant ends in log(severity, tag, message,
 * throwable), the one place the threshold is checked.
 */
package unnamed

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

/**
 * The app's logger: writes through Kermit when the severity passes config.minSeverity.
 */
open class ErrorLogger(val config: LogConfig = LogConfig()) {
    fun log(severity: Severity, tag: String, message: String, throwable: Throwable?) {
        // Severity is ordered, so with minSeverity Warn a Debug or Info call is dropped while Warn
        // and Error pass; Kermit's log takes the throwable before the message.
        if (severity >= config.minSeverity) Logger.log(severity, tag, throwable, message)
    }

    /**
     * The lambda is invoked before log checks the threshold, so its text is built even when the
     * message is then dropped.
     */
    inline fun d(throwable: Throwable? = null, tag: String = "", message: () -> String) =
        log(Severity.Debug, tag, message(), throwable)

    inline fun i(throwable: Throwable? = null, tag: String = "", message: () -> String) =
        log(Severity.Info, tag, message(), throwable)

    inline fun w(throwable: Throwable? = null, tag: String = "", message: () -> String) =
        log(Severity.Warn, tag, message(), throwable)

    inline fun e(throwable: Throwable? = null, tag: String = "", message: () -> String) =
        log(Severity.Error, tag, message(), throwable)

    fun d(message: String, throwable: Throwable? = null, tag: String = "") = log(Severity.Debug, tag, message, throwable)

    fun e(message: String, throwable: Throwable? = null, tag: String = "") = log(Severity.Error, tag, message, throwable)

    /** An error message alone. */
    fun log(message: String) = log(Severity.Error, "", message, null)
}

/** Lowest severity written; everything when none is set. */
val LogConfig.minSeverity: Severity get() = severity ?: Severity.Verbose

/** Holds the app-wide logger. */
object LogHolder {
    @JvmField
    val logger: ErrorLogger = ErrorLogger()
}
