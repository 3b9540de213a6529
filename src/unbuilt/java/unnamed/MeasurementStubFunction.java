/*
 * Implements FieldSpec with every method ending in throw null, so any call raises
 * NullPointerException instead of returning a value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaig;
import com.google.android.gms.internal.measurement.zzaih;

public final class MeasurementStubFunction implements FieldSpec {
    @Override
    public final int compareTo(Object obj) {
        throw null;
    }

    @Override
    public final zzaig fieldType() {
        throw null;
    }

    @Override
    public final zzaih valueType() {
        throw null;
    }

    @Override
    public final boolean hasFlag() {
        throw null;
    }
}
