/*
 * Collects per-page sync durations into a shared concurrent map while a session start time is set,
 * and logs slow calls at debug level. trackSync records and optionally reports one call.
 * logSummary ends the session by clearing startNanos, logs the total and every page's stats
 * slowest first, then empties the map.
 */
package unnamed

import co.touchlab.kermit.Severity
import java.util.Comparator
import java.util.concurrent.ConcurrentHashMap

object Timing {
    @Volatile
    @JvmField
    var startNanos: Long? = null

    @JvmField
    val timings = ConcurrentHashMap<String, TimingStat>()

    @JvmStatic
    fun trackSync(page: String, startNanos: Long, reportIfSlow: Boolean) {
        val elapsed = System.nanoTime() - startNanos
        val start = this.startNanos
        // Stats are kept only while startNanos is set; after logSummary clears it, calls are still
        // timed for logging but not recorded.
        if (start != null) {
            timings.compute(page, SwitchingFunction(2.toByte(), elapsed)::invoke)
        }
        val elapsedMs = elapsed / (1000 * 1000)
        // Slow means at least 300 ms, e.g. 450,000,000 ns elapsed gives 450 ms and is logged, with
        // the time since the session start when that is known.
        if (reportIfSlow && elapsedMs >= 300) {
            val age = if (start != null) String.format(
                " at t+%.1fs",
                (System.nanoTime() - start).toDouble() / 1_000_000_000
            ) else ""
            val logger = AppLog.logger
            if (((logger.config as LogConfig).minSeverity as Severity) <= Severity.Debug) {
                logger.log(Severity.Debug, "", "⏱️ [sync] $page: $elapsedMs ms$age", null)
            }
        }
    }

    @JvmStatic
    fun logSummary() {
        val start = this.startNanos ?: return
        this.startNanos = null
        val logger = AppLog.logger
        if (((logger.config as LogConfig).minSeverity as Severity) <= Severity.Debug) {
            logger.log(
                Severity.Debug, "",
                "⏱️ [sync] summary, total %.1f s (calls run in parallel can add up to more than the total):".format(
                    (System.nanoTime() - start).toDouble() / 1_000_000_000
                ), null
            )
        }
        // print per call stats, slowest total first
        for ((page, timing) in timings.entries.sortedWith(Comparator { o1, o2 ->
            java.lang.Long.compare(o2.value!!.totalNanos, o1.value!!.totalNanos)
        })) {
            val entryLogger = AppLog.logger
            if (((entryLogger.config as LogConfig).minSeverity as Severity) <= Severity.Debug) {
                entryLogger.log(
                    Severity.Debug, "",
                    "⏱️ [sync]   $page: ${timing.count} calls, ${timing.totalNanos / 1_000_000} ms total, ${timing.maxNanos / 1_000_000} ms max",
                    null
                )
            }
        }
        timings.clear()
    }

    /**
     * Per-page totals: the number of calls, the summed duration and the longest single duration,
     * with both durations in nanoseconds.
     */
    class TimingStat() {
        var count: Int = 0
        var totalNanos: Long = 0
        var maxNanos: Long = 0

        @Suppress("UNUSED_PARAMETER")
        constructor(ignored: Int) : this()
    }
}
