/*
 * Measures the CPU time used by this process from its /proc stat file and turns it into metric
 * records of system and user time in microseconds. startCollecting validates the period and then
 * starts or restarts a fixed-rate job, stopCollecting cancels that job, and collectOnce queues one
 * immediate sample. All scheduling goes through one single-threaded executor, so queued samples
 * never run concurrently. readCpuMetric does the read and the conversion, and returns null
 * whenever the timer is null or the file cannot be read or parsed.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;

import com.google.firebase.perf.util.Timer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CpuSampler {
    public static final jj logger = jj.d();
    public static final int MICROS_PER_SECOND;
    public ScheduledFuture scheduledFuture = null;
    /**
     * A value of -1 means no periodic job is active, and stopCollecting restores it.
     */
    public long samplingPeriodMs = -1L;
    public final ConcurrentLinkedQueue<com.google.firebase.perf.v1.d> readings = new ConcurrentLinkedQueue<>();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final String procStatPath = "/proc/" + Integer.toString(android.os.Process.myPid()) + "/stat";
    /**
     * A result of -1 or 0 means CPU ticks cannot be converted, and startCollecting then refuses to
     * schedule.
     */
    public final long clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);

    static {
        MICROS_PER_SECOND = 1000000;
    }

    public static boolean isInvalidPeriod(long periodMs) {
        return periodMs <= 0L;
    }

    public final void collectOnce(Timer timer) {
        synchronized (this) {
            try {
                executor.schedule(new CpuSampleTask(this, timer, (byte) 10), 0L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                jj log = logger;
                e.getMessage();
                log.f();
            }
        }
    }

    public final synchronized void schedulePeriodicCollection(long periodMs, Timer timer) {
        this.samplingPeriodMs = periodMs;
        try {
            // The initial delay is 0, so the first sample is taken at once. On rejection,
            // samplingPeriodMs is already updated while scheduledFuture is left unchanged.
            this.scheduledFuture = executor.scheduleAtFixedRate(new PeriodicCpuSampleTask(this, timer, (byte) 7), 0L, periodMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            jj log = logger;
            e.getMessage();
            log.f();
        }
    }

    public final void startCollecting(long periodMs, Timer timer) {
        long ticks = this.clockTicksPerSecond;
        // Invalid tick rates and non-positive periods are ignored silently. If a job is already
        // running at the same period, nothing happens. A different period, for example 250 ms
        // requested while 100 ms runs, cancels the old job and schedules a new one.
        if (ticks != -1L && ticks != 0L && !isInvalidPeriod(periodMs)) {
            if (scheduledFuture != null) {
                if (samplingPeriodMs != periodMs) {
                    stopCollecting();
                    schedulePeriodicCollection(periodMs, timer);
                    return;
                }
            } else {
                schedulePeriodicCollection(periodMs, timer);
            }
        }
    }

    public final void stopCollecting() {
        Future future = this.scheduledFuture;
        if (future == null) {
            return;
        }
        // cancel(false) lets a sample that is already running finish instead of interrupting it.
        future.cancel(false);
        this.scheduledFuture = null;
        samplingPeriodMs = -1L;
    }

    public final com.google.firebase.perf.v1.d readCpuMetric(Timer timer) {
        long ticks = this.clockTicksPerSecond;
        jj log = logger;
        if (timer != null) {
            try {
                try (BufferedReader reader = new BufferedReader(new FileReader(procStatPath))) {
                    long base = timer.a;
                    // The timestamp is the timer's base field a plus the value of timer.a().
                    long timestamp = timer.a() + base;
                    // Zero-based fields 13..16 of the stat line: utime, stime, cutime, cstime
                    String[] fields = reader.readLine().split(" ");
                    long userTime = Long.parseLong(fields[13]);
                    long childUserTime = Long.parseLong(fields[15]);
                    long systemTime = Long.parseLong(fields[14]);
                    long childSystemTime = Long.parseLong(fields[16]);
                    com.google.firebase.perf.v1.d.a builder = com.google.firebase.perf.v1.d.h();
                    builder.g(timestamp);
                    int micros = MICROS_PER_SECOND;
                    // Each total adds the children's ticks and converts them to microseconds. For
                    // example, at 100 ticks per second, a stime of 30 plus a cstime of 20 gives 50
                    // / 100 * 1,000,000 = 500,000.
                    builder.h(Math.round((double) (systemTime + childSystemTime) / ticks * (long) micros));
                    builder.j(Math.round((double) (userTime + childUserTime) / ticks * (long) micros));
                    return (com.google.firebase.perf.v1.d) builder.build();
                }
            } catch (IOException e) {
                e.getMessage();
                log.f();
                return null;
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException | NullPointerException e) {
                e.getMessage();
                log.f();
                return null;
            }
        }
        return null;
    }
}
