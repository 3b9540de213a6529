/*
 * Success callback whose kind picks the work. Kind 0 takes a topic sync task and starts a sync
 * when g.a() is true and the task's store has a next operation. Any other kind hands a cloud
 * message's f to the handler and then calls f on the messaging instance.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingSuccessListener implements OnSuccessListener {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingSuccessListener(FirebaseMessaging messaging, byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        byte kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0:
                TopicSyncTask syncTask = (TopicSyncTask) obj;
                if (messaging.g.a() && syncTask.store.nextOperation() != null) {
                    // Start a sync now unless one is already scheduled or running.
                    boolean syncScheduled;
                    // The flag is read while holding the task's monitor, and a sync that does
                    // start gets a delay of 0.
                    synchronized (syncTask) {
                        syncScheduled = syncTask.syncScheduled;
                    }
                    if (!syncScheduled) {
                        syncTask.scheduleSync(0L);
                    }
                }

                return;
            default:
                CloudMessage cloudMessage = (CloudMessage) obj;
                // A null message is ignored, so neither handle nor f runs.
                if (cloudMessage != null) {
                    CloudMessageHandler.handle(cloudMessage.f);
                    messaging.f();
                }

                return;
        }
    }
}
