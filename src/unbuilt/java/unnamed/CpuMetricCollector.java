/*
 * Samples this process's CPU time from the kernel's per-process stat file and turns it into CPU
 * metric messages. The constructor fixes the file path and the clock-tick rate once.
 * startCollecting then schedules a CpuCollectorTask on a single background thread at a fixed rate.
 * readCpuMetric does one read-and-convert pass and returns null instead of throwing when the timer
 * is null or the input is unreadable.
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
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CpuMetricCollector {
    public static final Logger2 LOGGER = Logger2.getInstance();
    public static final int MICROS_PER_SECOND = 1000000;
    /**
     * Stays null until startCollecting succeeds in scheduling; a rejected schedule leaves it
     * unchanged.
     */
    public ScheduledFuture scheduledTask = null;

    /**
     * Holds -1 until startCollecting records the requested period.
     */
    public long intervalMs = -1;
    public final ConcurrentLinkedQueue<com.google.firebase.perf.v1.d> cpuReadings = new ConcurrentLinkedQueue<>();
    /**
     * A single thread means scheduled samples run one after another, never in parallel.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final String statPath;
    public final long clockTicksPerSecond;

    public CpuMetricCollector() {
        String pid = Integer.toString(android.os.Process.myPid());
        statPath = "/proc/" + pid + "/stat";
        // Stat times are counted in clock ticks, so this rate is needed to convert them to
        // seconds.
        clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);
    }

    /**
     * Synchronized so concurrent callers don't interleave their updates of intervalMs and
     * scheduledTask; the first sample runs with zero delay.
     */
    public final synchronized void startCollecting(long intervalMs, Timer timer) {
        this.intervalMs = intervalMs;
        try {
            scheduledTask = executor.scheduleAtFixedRate(
                new CpuCollectorTask(this, timer, (byte) 0),
                0, intervalMs, TimeUnit.MILLISECONDS);
        }
        catch (RejectedExecutionException e) {
            e.getMessage();
            LOGGER.warn();
        }
    }

    public final com.google.firebase.perf.v1.d readCpuMetric(Timer timer) {
        long myClockTicksPerSecond = clockTicksPerSecond;
        if (timer != null) {
            try (BufferedReader reader = new BufferedReader(new FileReader(statPath))) {
                long startTime = timer.a;
                long elapsedTime = timer.a();
                final String[] split = reader.readLine().split(" ");
                // Fields 14 to 17 of the stat line: utime, stime, cutime, cstime (in clock ticks).
                long utime = Long.parseLong(split[13]);
                long cutime = Long.parseLong(split[15]);
                long stime = Long.parseLong(split[14]);
                long cstime = Long.parseLong(split[16]);
                com.google.firebase.perf.v1.d.a newCpuMetricBuilder = com.google.firebase.perf.v1.d.h();
                newCpuMetricBuilder.g(elapsedTime + startTime);
                // Converts ticks to microseconds: with 100 ticks per second, stime + cstime = 250
                // gives 250 / 100 * 1000000 = 2500000, rounded to a long.
                newCpuMetricBuilder.h(
                    Math.round((double) (stime + cstime) / myClockTicksPerSecond * (long) MICROS_PER_SECOND));
                newCpuMetricBuilder.i(
                    Math.round((double) (utime + cutime) / myClockTicksPerSecond * (long) MICROS_PER_SECOND));
                return (com.google.firebase.perf.v1.d) newCpuMetricBuilder.build();
            }
            catch (IOException e) {
                e.getMessage();
                LOGGER.warn();
                return null;
            }
            catch (ArrayIndexOutOfBoundsException | NumberFormatException | NullPointerException e) {
                e.getMessage();
                LOGGER.warn();
                return null;
            }
        }
        return null;
    }
}
