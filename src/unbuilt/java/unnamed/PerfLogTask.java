/*
 * Runnable that takes one CPU reading for its Timer from a CpuMetricCollector and appends the
 * reading to the collector's cpuReadings list when one is returned.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class PerfLogTask implements Runnable {
    /**
     * Selects the switch branch: 0 takes the first case, and every other value takes the default
     * case.
     */
    public final byte type;
    public final CpuMetricCollector collector;
    public final Timer timer;

    public PerfLogTask(CpuMetricCollector cpuMetricCollector, Timer timer, byte b) {
        this.type = b;
        this.collector = cpuMetricCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        Timer timer = this.timer;
        CpuMetricCollector cpuMetricCollector = this.collector;
        // Both task types take the same reading.
        switch (b) {
            case 0:
                com.google.firebase.perf.v1.d metric = cpuMetricCollector.readCpuMetric(timer);
                // A null reading is dropped, so this task adds only non-null metrics to
                // cpuReadings.
                if (metric != null) {
                    cpuMetricCollector.cpuReadings.add(metric);
                }
                break;
            default:
                com.google.firebase.perf.v1.d otherMetric = cpuMetricCollector.readCpuMetric(timer);
                if (otherMetric != null) {
                    cpuMetricCollector.cpuReadings.add(otherMetric);
                }
                break;
        }
    }
}
