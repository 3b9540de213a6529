/*
 * Ties Crashlytics session state to a second session id. Both ids live in one SessionIdStore, and
 * each setter works under the store's lock. When both ids are non-null, a setter first creates an
 * empty marker file named "aqs." plus the second id, through fileStore.sessionFile keyed by the
 * first id, and then records its new value. A call that passes the value already stored does
 * nothing.
 */
package unnamed;

import com.google.firebase.sessions.api.SessionSubscriber;

import java.io.IOException;
import java.util.Objects;

public final class CrashlyticsSessionSubscriber implements SessionSubscriber {
    public final CollectionSettings delegate;
    public final SessionIdStore sessionFileStore;

    public CrashlyticsSessionSubscriber(CollectionSettings settings, FileStore fileStore) {
        this.delegate = settings;
        this.sessionFileStore = new SessionIdStore(fileStore);
    }

    @Override
    public final boolean a() {
        // Whether collection is enabled is asked of the settings on each call.
        return this.delegate.isEnabled();
    }

    @Override
    public final void b() {
        SessionSubscriber.Name name = SessionSubscriber.Name.CRASHLYTICS;
    }

    public final void setSessionId(String sessionId) {
        SessionIdStore store = this.sessionFileStore;
        synchronized (store) {
            if (!Objects.equals(store.sessionId, sessionId)) {
                FileStore fileStore = store.fileStore;
                String aqsSessionId = store.aqsSessionId;
                if (!(sessionId == null || aqsSessionId == null)) {
                    try {
                        // createNewFile errors are swallowed, so the id is still recorded; with
                        // session s1 and second id q7 the file is sessionFile(s1, aqs.q7).
                        fileStore.sessionFile(sessionId, "aqs.".concat(aqsSessionId)).createNewFile();
                    } catch (IOException unused) {
                    }
                }
                store.sessionId = sessionId;
            }
        }
    }

    @Override
    public final void c(SessionSubscriber.a sessionDetails) {
        Objects.toString(sessionDetails);
        SessionIdStore store = this.sessionFileStore;
        String aqsSessionId = sessionDetails.a;
        synchronized (store) {
            // This mirrors setSessionId: the same marker file is made, now keyed by the stored
            // session id.
            if (!Objects.equals(store.aqsSessionId, aqsSessionId)) {
                FileStore fileStore = store.fileStore;
                String sessionId = store.sessionId;
                if (!(sessionId == null || aqsSessionId == null)) {
                    try {
                        fileStore.sessionFile(sessionId, "aqs.".concat(aqsSessionId)).createNewFile();
                    } catch (IOException unused) {
                    }
                }
                store.aqsSessionId = aqsSessionId;
            }
        }
    }
}
