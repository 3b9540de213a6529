/*
 * Asks a measurement service for one value chosen by the type byte and has the service deliver it
 * to the stored callback. The service is read from the measurement object each time execute runs,
 * not kept here. onFailure hands null to the same callback whatever the type.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class MeasurementTask extends MeasurementTaskBase {
    /**
     * 0 GMP app id, 1 cached app instance id, 2 a new event id, 3 current screen name, 4 current
     * screen class; any other value requests the app instance id.
     */
    public final byte type;
    public final zzcm callback;
    public final zzez measurement;

    public MeasurementTask(zzez measurement, zzcm callback, byte type) {
        super(measurement, true);
        this.type = type;
        this.callback = callback;
        // Throws NullPointerException on a null measurement, though only after super has already
        // been handed it.
        Objects.requireNonNull(measurement);
        this.measurement = measurement;
    }

    // The type selects which value is requested from the service.
    @Override
    public final void execute() {
        switch (this.type) {
            case 0: {
                // Field h is read at execution time, so a service set after construction is still
                // used.
                zzcp service = this.measurement.h;
                Preconditions.h(service);
                service.getGmpAppId(this.callback);
                return;
            }
            case 1: {
                zzcp service = this.measurement.h;
                Preconditions.h(service);
                service.getCachedAppInstanceId(this.callback);
                return;
            }
            case 2: {
                zzcp service = this.measurement.h;
                Preconditions.h(service);
                service.generateEventId(this.callback);
                return;
            }
            case 3: {
                zzcp service = this.measurement.h;
                Preconditions.h(service);
                service.getCurrentScreenName(this.callback);
                return;
            }
            case 4: {
                zzcp service = this.measurement.h;
                Preconditions.h(service);
                service.getCurrentScreenClass(this.callback);
                return;
            }
            default: {
                zzcp service = this.measurement.h;
                Preconditions.h(service);
                service.getAppInstanceId(this.callback);
                return;
            }
        }
    }

    /**
     * All branches make the identical call h1(null), so the type makes no difference on failure.
     */
    @Override
    public final void onFailure() {
        byte type = this.type;
        zzcm callback = this.callback;
        switch (type) {
            case 0:
                callback.h1(null);
                return;
            case 1:
                callback.h1(null);
                return;
            case 2:
                callback.h1(null);
                return;
            case 3:
                callback.h1(null);
                return;
            case 4:
                callback.h1(null);
                return;
            default:
                callback.h1(null);
                return;
        }
    }
}
