/*
 * Supplies a Guava Optional chosen by kind. Kind 0 looks up the ApplicationInfo of the
 * com.google.android.gms package through the held context. Every other kind passes a
 * SettingsWrapper over the holder's settings to Optional.d.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;

public final class GmsPackageInfoSupplier implements TokenSource {
    public final byte kind;
    public final ContextHolder holder;

    public GmsPackageInfoSupplier(ContextHolder contextHolder, byte b) {
        this.kind = b;
        this.holder = contextHolder;
    }

    @Override
    public final Object get() {
        Optional optional;
        byte b = this.kind;
        ContextHolder contextHolder = this.holder;
        if (b == 0) {
            Context context = contextHolder.context;
            // Reads the measurement class's static state before the lookup.
            Object measurementState = com.google.android.gms.internal.measurement.g1.j;
            try {
                // getApplicationInfo throws NameNotFoundException when that package is not
                // installed; that case yields an absent Optional instead of an error.
                optional = Optional.d(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
            } catch (PackageManager.NameNotFoundException e) {
                optional = Optional.absent();
            }
            return optional;
        }
        return Optional.d(new SettingsWrapper(contextHolder.settings));
    }
}
