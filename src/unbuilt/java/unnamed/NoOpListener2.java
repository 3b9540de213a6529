/*
 * Shared stateless zzsn whose zza callback does nothing; reuse INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzsn;

public final class NoOpListener2 implements zzsn {
    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    @Override
    public final void zza() {
    }
}
