/*
 * Runs a measurement task that begins or ends exposure tracking for one ad unit, on the service
 * held in measurementService.h, choosing the call from the action byte.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class AdExposureTask
extends MeasurementTask {
    public final byte action;
    public final String adUnitId;
    public final zzez measurementService;

    public AdExposureTask(zzez measurement, String adUnitId, byte action) {
        this.action = action;
        this.adUnitId = adUnitId;
        Objects.requireNonNull(measurement);
        this.measurementService = measurement;
        super(measurement, true);
    }

    @Override
    public final void execute() {
        // Action 0 begins exposure and every other value ends it. The service field is checked for
        // null on each run, and elapsedRealtime is passed as the time.
        switch (this.action) {
            case 0: {
                zzcp service = this.measurementService.h;
                Preconditions.checkNotNull(service);
                service.beginAdUnitExposure(this.adUnitId, elapsedRealtime);
                return;
            }
            default: {
                zzcp service = this.measurementService.h;
                Preconditions.checkNotNull(service);
                service.endAdUnitExposure(this.adUnitId, elapsedRealtime);
                return;
            }
        }
    }
}
