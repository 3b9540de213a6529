/*
 * Gives the zzafk interface bodies of throw null, which in Java raises NullPointerException, so
 * compareTo, zzd, zzb and zzc never return and instances hold no state.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafk;
import com.google.android.gms.internal.measurement.zzaig;
import com.google.android.gms.internal.measurement.zzaih;

// Every member throws; this type only satisfies the interface
public final class StubMessage implements zzafk {
    @Override public final int compareTo(Object o) {
        throw null;
    }

    @Override public final boolean zzd() {
        throw null;
    }

    @Override public final zzaig zzb() {
        throw null;
    }

    @Override
    public final zzaih zzc() {
        throw null;
    }
}
