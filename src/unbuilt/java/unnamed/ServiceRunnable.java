/*
 * Runnable bound to an AppMeasurementDynamiteService and a zzcs callback. Kind 0 gets a session
 * from the service's o() object via x(false) and schedules a MeasurementTask with that session and
 * the callback. Any other kind passes the callback and a flag derived from the app's z field to
 * the dispatcher's a0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.measurement.internal.zzt;

public final class ServiceRunnable implements Runnable {
    public final byte kind;
    public final zzcs callback;
    public final AppMeasurementDynamiteService service;

    public ServiceRunnable(AppMeasurementDynamiteService service, zzcs callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        boolean temporary = false;
        switch(kind) {
            case 0:
                final zzmz measurement = this.service.a.o();
                final zzcs callback = this.callback;
                measurement.f();
                measurement.g();
                zzt session = measurement.x(false);
                measurement.v(new MeasurementTask(measurement, session, false, callback, (byte)21));
                break;
            default:
                final zzop dispatcher = this.service.a.i;
                zzii.k(dispatcher);
                zzii app = this.service.a;
                // z is a nullable Boolean, so null counts as false and the flag is true only for
                // Boolean.TRUE.
                temporary = app.z != null && app.z;
                dispatcher.a0(this.callback, temporary);
        }

    }
}
