/*
 * Forwards each event callback received through zzjs to the wrapped listener, passing origin,
 * name, params and timestamp unchanged. A RemoteException from that call is caught and logged
 * rather than propagated to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzjs;

public final class AppMeasurementEventListener implements zzjs {
    public final AppMeasurementDynamiteService service;
    public final zzcy listener;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, zzcy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void a(String origin, String name, Bundle params, long timestamp) {
        try {
            this.listener.r(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // The exception is logged only when service.a is set; when it is null the exception is
            // dropped. zzii.m is called on the log before log.i.b receives the exception and
            // message.
            zzii measurement = this.service.a;
            if (measurement != null) {
                zzhf log = measurement.f;
                zzii.m(log);
                log.i.b(e, "Event listener threw exception");
            }
        }
    }
}
