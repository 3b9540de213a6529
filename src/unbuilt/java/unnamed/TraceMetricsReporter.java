/*
 * Copies frame counts from FrameStats.Counts onto a Trace as metrics, writing each one only when
 * positive, then logs through LOGGER.debug.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TraceMetricsReporter {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    public static void putFrameMetrics(Trace trace, FrameStats.Counts counts) {
        int total = counts.total;
        int frozen = counts.frozen;
        int slow = counts.slow;
        // Example: total 120, slow 3 and frozen 0 set only _fr_tot and _fr_slo.
        if (total > 0) {
            trace.putMetric("_fr_tot", (long) total);
        }
        if (slow > 0) {
            trace.putMetric("_fr_slo", (long) slow);
        }
        if (frozen > 0) {
            trace.putMetric("_fr_fzn", (long) frozen);
        }
        String traceName = trace.d;
        LOGGER.debug();
    }
}
