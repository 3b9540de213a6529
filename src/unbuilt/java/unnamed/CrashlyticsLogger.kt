/*
 * Sends log output to the crash reporter, and isLoggable admits Info and above. Log formats each
 * message and submits it as a breadcrumb task to the reporter's common worker. Throwables logged
 * at Warn or above are also enqueued as recorded exceptions.
 */
package unnamed

import co.touchlab.kermit.Severity
import java.util.Collections

public class CrashlyticsLogger : LogWriter() {

    @JvmField
    public val minSeverity: Severity = Severity.Info

    @JvmField
    public val minCrashSeverity: Severity? = Severity.Warn

    @JvmField
    public val formatter: MessageFormatter = MessageFormatter.DEFAULT

    @JvmField
    public val lock: CrashlyticsBridge = CrashlyticsBridge()

    init {
        // Info is below Warn, so with these fields the check passes and construction succeeds.
        if (minCrashSeverity != null && minSeverity > minCrashSeverity) {
            throw IllegalArgumentException("minSeverity (" + minSeverity + ") cannot be greater than minCrashSeverity (" + minCrashSeverity + ')')
        }
    }

    override fun isLoggable(tag: String, severity: Severity): Boolean {
        return severity >= minSeverity
    }

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val breadcrumb = MessageFormatter.format(severity, tag, message)
        val core = CrashReporter.getInstance().core
        // Each breadcrumb is stamped with milliseconds elapsed since the core's startTime.
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogMessageTask(core, elapsed, breadcrumb))
        if (throwable != null) {
            val crashSeverity = minCrashSeverity
            // A throwable logged below Warn reaches no task, since the breadcrumb takes only
            // severity, tag and message.
            if (crashSeverity != null && severity >= crashSeverity) {
                val crashCore = CrashReporter.getInstance().core
                val map = Collections.EMPTY_MAP
                crashCore.workers.common.enqueue(RecordExceptionTask(crashCore, throwable))
            }
        }
    }
}
