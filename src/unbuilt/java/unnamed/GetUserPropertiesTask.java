/*
 * Sends a user-properties request, with its origin, property name, internal flag and callback, to
 * the h object of the given service when the task runs. If the task fails, the callback gets null,
 * so it is still answered.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class GetUserPropertiesTask extends MeasurementTask {
    public final zzcm callback;
    public final zzez service;
    public final boolean includeInternal;
    public final String userPropertyName;
    public final String origin;

    public GetUserPropertiesTask(zzez service, String origin, String userPropertyName, boolean includeInternal, zzcm callback) {
        super(service, true);
        this.origin = origin;
        this.userPropertyName = userPropertyName;
        this.includeInternal = includeInternal;
        this.callback = callback;
        // The service is checked for null only after the superclass constructor has already
        // received it.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void execute() {
        zzcp measurementService = this.service.h;
        Preconditions.h(measurementService);
        // The callback is handed on unchanged, so results reach the same object that handleFailure
        // answers.
        measurementService.getUserProperties(this.origin, this.userPropertyName, this.includeInternal, this.callback);
    }

    @Override
    public final void handleFailure() {
        this.callback.h1(null);
    }
}
