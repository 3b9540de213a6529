package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TraceMetricsReporter {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    public static void putFrameMetrics(Trace trace, FrameStats.Counts counts) {
        int i10 = counts.total;
        int i11 = counts.frozen;
        int i12 = counts.slow;
        // Each metric is written only when its count is positive. A count of zero therefore leaves
        // that metric absent rather than storing 0. The three checks are independent, so any
        // subset may appear.
        if (i10 > 0) {
            trace.putMetric("_fr_tot", (long) i10);
        }
        if (i12 > 0) {
            trace.putMetric("_fr_slo", (long) i12);
        }
        if (i11 > 0) {
            trace.putMetric("_fr_fzn", (long) i11);
        }
        String traceName = trace.d;
        LOGGER.debug();
    }
}
