/*
 * Returns true when at least one name in the list has a registration in zzrh.h whose flags.d is
 * unset; a null or empty list, or a list of only unregistered names, gives false. Registrations
 * with flags.d set never count, but each has its pending update dropped when that update is
 * committed, its source state is 3, or flags.g.b() is true, and every drop is counted in
 * flags.f.a.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagg;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zzrh;
import com.google.android.gms.internal.measurement.zzsd;

import java.util.Iterator;

public final class PendingFlagsChecker implements zzsd {
    public static final PendingFlagsChecker INSTANCE = new PendingFlagsChecker();

    @Override
    public final boolean a(zzagg flagNames) {
        zzrf registry = zzrh.h;
        if (flagNames != null && !flagNames.isEmpty()) {
            Iterator it = flagNames.iterator();
            boolean anyMatch = false;
            // There is no early exit: every name is visited, so pending updates are still dropped
            // after a match is found.
            while (it.hasNext()) {
                FlagRegistration registration = (FlagRegistration) registry.a.get((String) it.next());
                if (registration != null) {
                    zzrh flags = registration.flags;
                    boolean matches = true;
                    if (flags.d) {
                        PendingUpdate pending = flags.a;
                        if (pending != null && (pending.committed || ((UpdateSource) pending.source).state == 3 || flags.g.b())) {
                            // The test is repeated under the lock on a fresh read of flags.a, so a
                            // concurrent drop is not done or counted twice.
                            synchronized (flags) {
                                PendingUpdate pending2 = flags.a;
                                if (pending2 != null) {
                                    if (pending2.committed || ((UpdateSource) pending2.source).state == 3 || flags.g.b()) {
                                        flags.a = null;
                                        flags.f.a.incrementAndGet();
                                    }
                                }
                            }
                        }
                        matches = false;
                    }
                    anyMatch |= matches;
                }
            }
            return anyMatch;
        }
        return false;
    }
}
