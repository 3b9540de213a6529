/*
 * Log sink that stamps each message with milliseconds elapsed since crashlytics.startTime. It
 * submits the write as a LogWriteTask to the common worker instead of writing inline.
 */
package unnamed;

public final class LogListener implements LogSink {
    public final CrashlyticsCore crashlytics;

    public LogListener(CrashlyticsCore crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public final void write(String msg) {
        CrashlyticsCore crashlyticsCore = this.crashlytics;
        long timestamp = System.currentTimeMillis() - crashlyticsCore.startTime;
        crashlyticsCore.workers.common.submit(new LogWriteTask(crashlyticsCore, timestamp, msg));
    }
}
