/*
 * Handles an uncaught exception while holding the controller's lock. It first tries to record a
 * crash in a shared session repository, which is created lazily and kept in a static field, and
 * then submits a CrashReportTask stamped with the current time and blocks until that task
 * finishes. Exceptions from the session step and from the wait are swallowed, so the report is
 * still submitted and the handler returns normally.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class CrashlyticsExceptionHandler {
    public final com.google.firebase.crashlytics.internal.common.b handler;

    public CrashlyticsExceptionHandler(com.google.firebase.crashlytics.internal.common.b handler) {
        this.handler = handler;
    }

    public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a settingsDataProvider, Thread thread, Throwable exception) {
        com.google.firebase.crashlytics.internal.common.b controller = this.handler;
        // Because the lock is held through the wait, concurrent crashes are handled one at a time.
        synchronized (controller) {
            Objects.toString(exception);
            thread.getName();
            try {
                SharedSessionRepository sharedSessionRepository = CharClass.sharedSessionRepository;
                if (sharedSessionRepository == null) {
                    sharedSessionRepository = Binding.getInstance().get(SessionRecord.class).create();
                    // getClass() throws NullPointerException if create() returned null, and the
                    // catch below absorbs it.
                    sharedSessionRepository.getClass();
                    CharClass.sharedSessionRepository = sharedSessionRepository;
                }
                if (sharedSessionRepository.isActive()) {
                    SharedSessionRepository repository = CharClass.sharedSessionRepository;
                    if (repository == null) {
                        PropertyErrors.throwUninitialized("sharedSessionRepository");
                        throw null;
                    }
                    repository.recordCrash();
                }
            } catch (Exception ignored) {
            }
            Task task = controller.e.a_4.b(new CrashReportTask(controller, System.currentTimeMillis(), exception, thread, settingsDataProvider));
            try {
                TaskAwaiter.await(task);
            } catch (Exception ignored) {
            }
        }
    }
}
