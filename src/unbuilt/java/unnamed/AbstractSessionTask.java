/*
 * Abstract base that extends zzb, constructed with a null argument, and also implements
 * RemoteTaskCallback.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public abstract class AbstractSessionTask extends zzb implements RemoteTaskCallback {

    public static final int NONE;

    static {
        NONE = 0;
    }

    protected AbstractSessionTask() {
        super(null);
    }
}
