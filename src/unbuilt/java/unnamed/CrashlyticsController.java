/*
 * Wraps a CrashlyticsCore so callers can switch off data collection. getInstance fetches the
 * controller from the app's component registry, and logs a warning and returns null when it is
 * absent. disableCrashlytics sets an in-memory override to false and persists the flag to shared
 * preferences. It then brings the arbiter's collection-enabled task in line with the recomputed
 * state.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CrashlyticsController {
    public final CrashlyticsCore core;

    public CrashlyticsController(CrashlyticsCore core) {
        this.core = core;
    }

    public static CrashlyticsController getInstance() {
        CrashlyticsController controller = AppComponents.getInstance().get(CrashlyticsController.class);
        if (controller != null) {
            return controller;
        }

        Logger.warn("FirebaseCrashlytics component is not present.");
        return null;
    }

    public final void disableCrashlytics() {
        CrashlyticsCore core = this.core;
        Boolean disabled = Boolean.FALSE;
        DataCollectionArbiter dataCollectionArbiter = core.dataCollectionArbiter;
        // Locking the arbiter makes the override and the preference write change together for any
        // other code holding the same lock.
        synchronized (dataCollectionArbiter) {
            dataCollectionArbiter.collectionOverride = disabled;
            SharedPreferences.Editor editor = dataCollectionArbiter.preferences.edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", false);
            // apply writes the preference asynchronously, so the in-memory override is what takes
            // effect immediately.
            editor.apply();
            // taskLock guards both the task and taskResolved, which must always change together.
            synchronized (dataCollectionArbiter.taskLock) {
                boolean enabled = dataCollectionArbiter.isCollectionEnabled();
                boolean resolved = dataCollectionArbiter.taskResolved;
                // The state is re-read through isCollectionEnabled instead of assumed from the
                // override. If collection is still enabled, the task is completed once, and
                // taskResolved stops a second completion.
                if (enabled) {
                    if (!resolved) {
                        dataCollectionArbiter.collectionEnabledTask.trySetResult(null);
                        dataCollectionArbiter.taskResolved = true;
                    }
                } else if (resolved) {
                    // Replace the completed task so later waiters block until collection is enabled again.
                    dataCollectionArbiter.collectionEnabledTask = new TaskCompletionSource<>();
                    dataCollectionArbiter.taskResolved = false;
                }
            }
        }
    }
}
