/*
 * Wraps one listener callback in a Runnable; kind picks the callback, and both callbacks receive
 * flag and extras unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class SessionEventRunnable implements Runnable {
    public final byte kind;
    public final com.inmobi.media.ng0 listener;
    public final boolean flag;
    public final Bundle extras;

    public SessionEventRunnable(com.inmobi.media.ng0 listener, boolean z, Bundle bundle, byte b) {
        this.kind = b;
        this.listener = listener;
        this.flag = z;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports a session end; every other kind value reports a vertical scroll
                // event.
                this.listener.onSessionEnded(this.flag, this.extras);
                return;
            default:
                this.listener.onVerticalScrollEvent(this.flag, this.extras);
                return;
        }
    }
}
