/*
 * A Callable that wraps one field of its zzc source in a new object, picked by the kind byte.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzv;

import java.util.concurrent.Callable;

public final class LazyResultCallable implements Callable {
    public final byte kind;
    public final zzc source;

    public LazyResultCallable(zzc source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Kind 0 falls out of the switch and yields zzk from source.c; every other kind takes
        // default and yields zzv from source.d.
        switch (this.kind) {
            default: {
                return new zzv(this.source.d);
            }
            case 0: 
        }
        return new zzk(this.source.c);
    }
}
