/*
 * Ties one launcher key in a LauncherRegistry to lifecycle events, sharing the registry's
 * callbacks map, pendingResults map and savedState bundle. On ON_START it registers the callback
 * and contract under the key. It then hands the callback any result parked in pendingResults, then
 * any ActivityResult kept in savedState, which is first parsed through the contract. ON_STOP only
 * removes the callback entry, so no callback is registered for the key while stopped. ON_DESTROY
 * calls releaseKey, and every other event does nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements androidx.lifecycle.k {
    public final LauncherRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultObserver(LauncherRegistry launcherRegistry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = launcherRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override
    public final void h(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LauncherRegistry launcherRegistry = this.registry;
        Map callbacks = launcherRegistry.callbacks;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String str = this.key;
        // Events other than start, stop and destroy, such as ON_RESUME or ON_PAUSE, fall through
        // every branch untouched.
        if (startEvent.equals(event)) {
            Bundle savedState = launcherRegistry.savedState;
            LinkedHashMap pendingResults = launcherRegistry.pendingResults;
            ActivityResultCallback activityResultCallback = this.callback;
            ActivityResultContract activityResultContract = this.contract;
            // A put replaces any entry left under the same key by an earlier start.
            callbacks.put(str, new LauncherRegistry.CallbackEntry<>(activityResultCallback, activityResultContract));
            // A result that arrived while stopped is delivered now
            if (pendingResults.containsKey(str)) {
                // The pending value is removed before the callback runs, so a second ON_START does
                // not deliver it again.
                Object obj = pendingResults.get(str);
                pendingResults.remove(str);
                activityResultCallback.onActivityResult(obj);
            }
            // The saved result is raw, so it is removed from the bundle and run through the
            // contract's parseResult before delivery. A start can therefore deliver both a pending
            // and a saved result, pending first.
            ActivityResult activityResult = BundleHelper.getParcelable(savedState, str, ActivityResult.class);
            if (activityResult != null) {
                savedState.remove(str);
                int resultCode = activityResult.a;
                activityResultCallback.onActivityResult(activityResultContract.parseResult(activityResult.b, resultCode));
                return;
            }
        } else {
            // Stop leaves the key reserved; only the destroy branch calls releaseKey.
            if (Lifecycle.Event.ON_STOP.equals(event)) {
                callbacks.remove(str);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                launcherRegistry.releaseKey(str);
            }
        }
    }
}
