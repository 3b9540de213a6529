/*
 * Picks the zztp implementation once, at class initialization, and exposes it through the static
 * flags field.
 */
package unnamed;

import android.os.StrictMode;

import com.google.android.gms.internal.measurement.zztl;
import com.google.android.gms.internal.measurement.zztp;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class FlagsServiceLoader {
    public static final zztp flags;

    static {
        zztp loaded = null;
        // Service discovery reads from disk, so disk reads are allowed for this thread; the
        // returned previous policy is restored in finally even if loading throws.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            Iterator it = ServiceLoader.load(zztp.class, zztp.class.getClassLoader()).iterator();
            if (it.hasNext()) {
                loaded = (zztp) it.next();
                // checkState receives false when more than one provider is registered.
                Checks.checkState("Expected at most one FlagsService", !it.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
        }
        // Without a registered service the built-in implementation is used.
        flags = loaded != null ? loaded : new zztl();
    }
}
