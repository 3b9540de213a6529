/*
 * Sets up a background HandlerThread and a zzc handler bound to its looper. It then builds the
 * refresh task z39 from this object and app.b_3. The volatile refreshTime and retryTime are read
 * and written across threads without locks.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzc;

public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");
    public final zzc handler;
    public final z39 refreshTask;
    public volatile long refreshTime;
    public volatile long retryTime;

    public TokenRefresher(ph2 app) {
        logger.b("Initializing TokenRefresher", new Object[0]);
        Preconditions.h(app);
        // Priority 10 is Android's background thread priority.
        HandlerThread thread = new HandlerThread("TokenRefresher", 10);
        // The thread must be started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that is not yet alive.
        thread.start();
        this.handler = new zzc(thread.getLooper());
        Looper.getMainLooper();
        app.a();
        this.refreshTask = new z39(this, app.b_3);
    }
}
