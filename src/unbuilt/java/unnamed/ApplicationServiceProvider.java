/*
 * Supplies a fresh object on every zzb call, built from the Application held in holder.b. Mode 0
 * yields a consent_sdk a, and any other mode yields an hra.
 */
package unnamed;

import android.app.Application;

public final class ApplicationServiceProvider implements mkc {
    public final byte mode;
    public final jq9 holder;

    public ApplicationServiceProvider(jq9 holder, byte b) {
        this.mode = b;
        this.holder = holder;
    }

    @Override
    public final Object zzb() {
        byte mode = this.mode;
        jq9 holder = this.holder;
        switch (mode) {
            case 0:
                // holder.b must hold an Application, or the cast fails here.
                Application application = (Application) holder.b;
                return new com.google.android.gms.internal.consent_sdk.a(application);
            default:
                Application application2 = (Application) holder.b;
                return new hra(application2);
        }
    }
}
