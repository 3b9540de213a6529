/*
 * Samples the heap in use on one background thread at a fixed interval. startCollectingGauges
 * cancels any earlier schedule, records the interval and schedules a MemoryGaugeTask that runs at
 * once and then every interval. createMemoryGaugeMetric builds one metric holding a time value
 * taken from the Timer and the used heap in kilobytes.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class GaugeManager {
    public static final Logger2 logger = Logger2.getInstance();
    public final ConcurrentLinkedQueue<com.google.firebase.perf.v1.b> gaugeMetricQueue;
    public final ScheduledExecutorService executor;
    public ScheduledFuture gaugeFuture;
    /**
     * -1 until startCollectingGauges is first called.
     */
    public long gaugeIntervalMs;
    public final Runtime runtime;

    public GaugeManager() {
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.gaugeFuture = null;
        this.gaugeIntervalMs = -1L;
        this.executor = scheduledExecutorService;
        this.gaugeMetricQueue = new ConcurrentLinkedQueue<com.google.firebase.perf.v1.b>();
        this.runtime = runtime;
    }

    public final synchronized void startCollectingGauges(long l, Timer timer) {
        Logger2 logger2;
        String string;
        if (this.gaugeFuture != null) {
            // cancel(false) lets a sample already running finish and only stops further runs.
            this.gaugeFuture.cancel(false);
        }
        this.gaugeIntervalMs = l;
        try {
            // scheduleAtFixedRate throws IllegalArgumentException for an interval of zero or less,
            // which is not caught; after a rejection gaugeFuture still holds the cancelled earlier
            // future.
            this.gaugeFuture = this.executor.scheduleAtFixedRate(new MemoryGaugeTask(this, timer, (byte) 0), 0L, l, TimeUnit.MILLISECONDS);
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            logger2 = logger;
            string = rejectedExecutionException.getMessage();
            logger2.warn();
        }
    }

    public final com.google.firebase.perf.v1.b createMemoryGaugeMetric(final Timer timer) {
        // A null timer yields no metric.
        if (timer == null) {
            return null;
        }
        final long l = timer.a;

        final long n = timer.a() + l;
        final com.google.firebase.perf.v1.b.a h = com.google.firebase.perf.v1.b.h();
        h.g(n);
        // used heap in kilobytes
        h.h(MemoryUnits.toInt((this.runtime.totalMemory() - this.runtime.freeMemory()) / 1024L));

        // The kilobyte figure truncates, so 64 MiB total with 16 MiB free gives 50331648 / 1024 =
        // 49152.
        return (com.google.firebase.perf.v1.b) h.build();
    }

}
