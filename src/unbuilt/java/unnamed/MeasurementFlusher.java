/*
 * A Consumer that casts each item to zzyw and calls its zza method. An item of any other type
 * throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxt;
import com.google.android.gms.internal.measurement.zzyf;
import com.google.android.gms.internal.measurement.zzyw;

import java.util.function.Consumer;

public final class MeasurementFlusher implements Consumer {
    @Override
    public final void accept(Object obj) {
        zzyw measurement = (zzyw) obj;
        zzxt zzxtVar = zzyf.f;
        measurement.zza();
    }
}
