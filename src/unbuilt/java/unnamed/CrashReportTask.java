/*
 * Handles one uncaught throwable for the crash reporter. It writes a crash marker file, persists
 * the event under the current session and writes a timestamped marker file. It then closes the
 * sessions and opens a fresh one. When data collection is enabled, it chains a follow-up step onto
 * the settings task; every earlier exit returns an already completed null task.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CrashReportTask implements Callable {
    public final com.google.firebase.crashlytics.internal.common.CrashlyticsController controller;
    public final Throwable exception;
    public final com.google.firebase.crashlytics.internal.settings.SettingsController settings;
    public final Thread thread;
    public final long timestamp;

    public CrashReportTask(com.google.firebase.crashlytics.internal.common.CrashlyticsController controller, long timestamp, Throwable exception, Thread thread, com.google.firebase.crashlytics.internal.settings.SettingsController settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settings = settings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        long timestamp = this.timestamp;
        // The timestamp is in milliseconds, and integer division gives whole seconds, e.g. 12345
        // gives 12.
        long timestampSeconds = timestamp / 1000;
        com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = this.controller;
        String sessionId = controller.getCurrentSessionId();
        CacheHelper cacheHelper = controller.crashMarker;
        // With no current session, nothing is written and the task completes with null.
        if (sessionId == null) {
            return Tasks.forResult(null);
        }
        cacheHelper.getClass();
        String str = (String) cacheHelper.primary;
        FileStore fileStore = (FileStore) cacheHelper.secondary;
        try {
            // Errors creating the marker file are swallowed so that the event is still persisted.
            fileStore.getFile(str).createNewFile();
        } catch (IOException unused) {
        }
        FlagOwner flagOwner = controller.sessionReporter;
        EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, kotlin.collections.MapsKt.emptyMap());
        flagOwner.persistEvent(this.exception, this.thread, "crash", metadata, true);
        try {
            // The file name is .ae plus the millisecond timestamp, e.g. .ae12345; both a false
            // result and an IOException are ignored.
            if (!controller.fileStore.getFile(".ae" + timestamp).createNewFile()) {
                throw new IOException("Create new file failed.");
            }
        } catch (IOException unused2) {
        }
        // On API level 37 or higher, an OutOfMemoryError records a process state summary, deletes
        // the crash marker and returns without closing or reopening sessions.
        if (Build.VERSION.SDK_INT >= 37 && (this.exception instanceof OutOfMemoryError)) {
            ((ActivityManager) controller.context.getSystemService("activity")).setProcessStateSummary("OOM, Java Heap".getBytes());
            fileStore.getFile(str).delete();
            return Tasks.forResult(null);
        }
        com.google.firebase.crashlytics.internal.settings.SettingsController settings = this.settings;
        controller.closeSessions(false, settings, false);
        controller.openSession(new SessionId().value, Boolean.FALSE);
        if (!controller.dataCollection.isEnabled()) {
            return Tasks.forResult(null);
        }
        // Continues on the background worker's executor once the settings task succeeds; the
        // TaggedWrapper receives this task and the crashed session id.
        return settings.settingsTask.get().getTask().onSuccessTask(controller.backgroundWorker.executor, new TaggedWrapper(this, sessionId));
    }
}
