/*
 * Runs one upload attempt for an event under the owner's critical-section guard. It first runs a
 * guarded step on the event store, then checks the active network. When connected it uploads
 * directly; otherwise it hands the event and retry count to a guarded fallback action. A
 * synchronization failure reschedules the event with the count raised by one, and the completion
 * callback runs in every case.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class UploadTask implements Runnable {

    public final EventUploader owner;
    public final EventContext event;
    public final int retryCount;
    public final Runnable onDone;

    public UploadTask(EventUploader owner, EventContext event, int retryCount, Runnable onDone) {
        this.owner = owner;
        this.event = event;
        this.retryCount = retryCount;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        EventContext event = this.event;
        int retryCount = this.retryCount;
        Runnable onDone = this.onDone;
        EventUploader owner = this.owner;
        CriticalSectionRunner dispatcher = owner.guard;
        try {
            EventStore config = owner.eventStore;
            // A missing event store throws NullPointerException before any guarded work runs. That
            // exception is not caught here, but the finally block still runs onDone.
            Objects.requireNonNull(config);
            dispatcher.runCriticalSection(new StyleChangeListener(config, (byte) 5));

            ConnectivityManager cm = (ConnectivityManager) owner.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // Network available — upload now
                owner.upload(event, retryCount);
            } else {
                // No network — hand the event to the guarded action instead
                dispatcher.runCriticalSection(new NoNetworkAction(owner, event, retryCount));
            }
        } catch (SynchronizationException e) {
            // Synchronization failed — reschedule with an incremented attempt count
            owner.retryScheduler.schedule(event, retryCount + 1);
        } finally {
            // Running onDone in finally means the caller is notified even when rescheduling
            // happens or an unchecked exception escapes.
            onDone.run();
        }
    }
}
