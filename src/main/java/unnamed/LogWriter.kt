/*
 * Base for log sinks: subclasses implement log, and every tag and severity is loggable unless
 * isLoggable is overridden.
 */
package unnamed

import co.touchlab.kermit.Severity

abstract class LogWriter {
    open fun isLoggable(tag: String, severity: Severity): Boolean {
        return true
    }
    abstract fun log(severity: Severity, message: String, tag: String, throwable: Throwable?)
}
