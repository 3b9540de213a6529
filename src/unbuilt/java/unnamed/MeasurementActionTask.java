/*
 * Runs one of three measurement service calls, chosen by which constructor built the task. Each
 * constructor fixes an action code and stores its single argument untyped, and execute switches on
 * that code and casts the argument back. Each code must stay paired with the argument type its
 * constructor stores, or the cast in execute fails.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class MeasurementActionTask
extends MeasurementTask {
    public final byte action;
    public final Object argument;
    public final zzez measurementService;

    public MeasurementActionTask(zzez measurement, UploadBatchesCallback callback) {
        super(measurement, true);
        this.action = 1;
        this.argument = callback;
        this.measurementService = measurement;
    }

    public MeasurementActionTask(zzez measurement, Bundle conditionalUserProperty) {
        super(measurement, true);
        this.action = 0;
        this.argument = conditionalUserProperty;
        Objects.requireNonNull(measurement);
        this.measurementService = measurement;
    }

    public MeasurementActionTask(zzez measurement, EventInterceptor eventInterceptor) {
        super(measurement, true);
        this.action = 2;
        this.argument = eventInterceptor;
        Objects.requireNonNull(measurement);
        this.measurementService = measurement;
    }

    @Override
    public final void execute() {
        // Code 0 sets a conditional user property at timestamp, code 1 uploads batches, and any
        // other value, which the constructors only set as 2, installs the event interceptor.
        switch (this.action) {
            case 0: {
                zzcp service = this.measurementService.h;
                Preconditions.checkNotNull(service);
                service.setConditionalUserProperty((Bundle)this.argument, timestamp);
                return;
            }
            case 1: {
                zzcp service = this.measurementService.h;
                Preconditions.checkNotNull(service);
                UploadBatchesCallback callback = (UploadBatchesCallback)this.argument;
                // The callback is wrapped together with this task before the upload request
                // reaches the service.
                service.retrieveAndUploadBatches(new UploadBatchesCallbackWrapper(this, callback));
                return;
            }
            default: {
                zzcp service = this.measurementService.h;
                Preconditions.checkNotNull(service);
                service.setEventInterceptor((EventInterceptor)this.argument);
                return;
            }
        }
    }
}
