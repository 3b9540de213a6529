/*
 * Schedules report events on a transport and paces the work through a single-thread executor fed
 * by a bounded queue. The queue capacity equals the per-minute rate. A backoff level between 0 and
 * 100 rises while the queue is full and falls while it has room, one step per elapsed interval.
 * Each RateLimitedTask sends its event, clears the retry counter, then sleeps for a delay that
 * grows with the level, so the one worker thread sets the spacing between sends.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RateLimiter {

    public final EventTransport<ReportPayload> transport;
    public final RetryCounter clock;
    public final ThreadPoolExecutor executor;
    public final long startTimeMillis;
    public final ArrayBlockingQueue queue;
    public final double targetRate;
    public final double rateFactor;
    public final long intervalMillis;
    public final int queueCapacity;
    public int level;
    public long lastUpdateMillis;

    public RateLimiter(EventTransport<ReportPayload> transport, BackoffSettings settings, RetryCounter clock) {
        double targetRate = settings.ratePerMinute;
        double rateFactor = settings.backoffBase;
        long intervalMillis = settings.stepDurationSeconds * 1000L;
        this.targetRate = targetRate;
        this.rateFactor = rateFactor;
        this.intervalMillis = intervalMillis;
        this.transport = transport;
        this.clock = clock;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The rate is truncated to an int to size the queue, so 10.0 per minute leaves room for 10
        // waiting tasks. A rate below 1 truncates to 0, which ArrayBlockingQueue rejects, so the
        // rate must be at least 1.
        queueCapacity = (int) targetRate;
        queue = new ArrayBlockingQueue(queueCapacity);
        executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);
        level = 0;
        lastUpdateMillis = 0;
    }

    public final int nextLevel() {
        // Zero means no level change has been recorded yet, so the first call starts measuring
        // from now and gets zero increments.
        if (lastUpdateMillis == 0) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        long elapsed = System.currentTimeMillis() - lastUpdateMillis;
        // This counts whole intervals since the last level change: with a 60-second step, 150
        // seconds elapsed gives 2 increments.
        int increments = (int) (elapsed / intervalMillis);
        int queueSize = queue.size();
        int newLevel;
        if (queueSize == queueCapacity) {
            newLevel = Math.min(100, level + increments);
        } else {
            newLevel = Math.max(0, level - increments);
        }
        // The timestamp resets only when the level actually moves. While the level is pinned at 0
        // or 100, elapsed time keeps adding up, so a later change can jump by many steps at once.
        if (level != newLevel) {
            level = newLevel;
            lastUpdateMillis = System.currentTimeMillis();
        }
        return newLevel;
    }

    public final void enqueue(final QueuedReport event, final TaskCompletionSource<QueuedReport> source) {
        // capped is true only during the first two seconds after construction, and it is handed to
        // the callback together with the source and the event.
        boolean capped = SystemClock.elapsedRealtime() - startTimeMillis < 2000L;

        ReportPayload payload = event.getPayload();
        TransportEvent<ReportPayload> encoded = new TransportEvent<>(payload, Priority.HIGHEST, null);
        ScheduleCallback callback = new ScheduleCallback(this, source, capped, event);
        transport.schedule(encoded, callback);
    }

    public final class RateLimitedTask implements Runnable {
        public final QueuedReport event;
        public final TaskCompletionSource<QueuedReport> completionSource;

        public RateLimitedTask(QueuedReport event, TaskCompletionSource completionSource) {
            this.event = event;
            this.completionSource = completionSource;
        }

        @Override
        public final void run() {
            enqueue(event, completionSource);
            ((AtomicInteger) clock.count).set(0);
            // The delay is the base spacing times rateFactor raised to the level, capped at one
            // hour. A rate of 10 gives 6000 ms, and with a factor of 2 at level 3 that becomes
            // 48000 ms.
            double baseDelay = 60000.0 / targetRate;
            double delay = Math.min(3600000.0, baseDelay * Math.pow(rateFactor, nextLevel()));
            String.format(Locale.US, "%.2f", delay / 1000.0);
            try {
                // Sleeping inside the task holds the only executor thread, so the next queued task
                // cannot start until the delay ends; an interrupt just ends the sleep early.
                Thread.sleep((long) delay);
            } catch (InterruptedException e) {
            }
        }
    }
}
