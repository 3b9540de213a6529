/*
 * Aggregates per-call durations of named sync operations into a shared concurrent map while a run
 * is active, and logs slow calls plus a final summary at debug level. Callers read
 * System.nanoTime() before an operation and pass it to recordElapsed; stats are only collected
 * while startNanos is non-null. logSummary then ends the run, logs the per-name stats and empties
 * the map, so the next run starts from zero.
 */
package unnamed

import co.touchlab.kermit.Severity
import java.util.concurrent.ConcurrentHashMap

/**
 * Collects per-call timings of sync operations and emits debug logs for slow calls and a
 * final summary, with a `t+Xs` timestamp measured from [startNanos].
 */
object SyncTimer {
	/**
	 * Volatile so a start set on one thread is seen by recording threads; null means no run is
	 * active and nothing is aggregated.
	 */
	@Volatile
	var startNanos: Long? = null
	val timings = ConcurrentHashMap<String, TimingStats>()

	class TimingStats {
		var count = 0
		var totalNanos = 0L
		var maxNanos = 0L
	}

	/**
	 * Finalizes the call [name] started at [startCallNanos]: adds its elapsed time to the
	 * aggregate while timing is active and, if [log] and it took at least 300 ms, emits a
	 * debug log with the call's elapsed time and `t+Xs` since [startNanos].
	 */
	fun recordElapsed(
		name: String,
		startCallNanos: Long,
		log: Boolean,
	) {
		val callElapsedNanos = System.nanoTime() - startCallNanos
		val start = startNanos

		if (start != null) {
			synchronized(this) {
				// Only aggregate while the same run is still active.
				if (startNanos == start) {
					// compute applies the update atomically per key, so concurrent calls with the same
					// name do not lose counts.
					timings.compute(name) { _, v ->
						(v ?: TimingStats()).apply {
							this.count++
							this.totalNanos += callElapsedNanos
							this.maxNanos = maxOf(this.maxNanos, callElapsedNanos)
						}
					}
				}
			}
		}

		// Integer division truncates, so 299_999_999 ns gives 299 ms and is not logged.
		val callElapsedMs = callElapsedNanos / 1_000_000
		if (log && callElapsedMs >= 300) {
			val sinceText =
				start?.let { " at t+%.1fs".format((System.nanoTime() - it) / 1_000_000_000.0) } ?: ""
			val logger = Logs
			if (logger.config.minSeverity <= Severity.Debug) {
				logger.processLog(Severity.Debug, "", null, "⏱️ [sync] $name: $callElapsedMs ms$sinceText")
			}
		}
	}

	/**
	 * Logs the aggregated timings (longest first). Those operations can overlap so the sum
	 * is usually higher than the measured runtime.
	 */
	fun logSummary() {
		// Clearing startNanos first stops further aggregation and makes a second call without a
		// new start do nothing.
		startNanos?.let { start ->
			synchronized(this) { startNanos = null }
			val totalNanos = System.nanoTime() - start
			val logger = Logs
			if (logger.config.minSeverity <= Severity.Debug) {
				logger.processLog(
					Severity.Debug,
					"",
					null,
					"⏱️ [sync] summary, total ${"%.1f".format(totalNanos / 1_000_000_000.0)} s (calls run in parallel can add up to more than the total):",
				)
			}
			// Sorted by total time, so the operation with the most accumulated time is logged
			// first.
			timings.entries.sortedByDescending { it.value.totalNanos }.forEach { (name, stats) ->
				val entryLogger = Logs
				if (entryLogger.config.minSeverity <= Severity.Debug) {
					val total = stats.totalNanos / 1_000_000
					val max = stats.maxNanos / 1_000_000
					entryLogger.processLog(Severity.Debug, "", null, "⏱️ [sync]   $name: ${stats.count} calls, $total ms total, $max ms max")
				}
			}
			timings.clear()
		}
	}

	/** Runs [block] and records its time under [name], also when it throws. */
	inline fun <T> measure(name: String, block: () -> T): T {
		val start = System.nanoTime()
		try {
			return block()
		} finally {
			recordElapsed(name, start, true)
		}
	}
}
