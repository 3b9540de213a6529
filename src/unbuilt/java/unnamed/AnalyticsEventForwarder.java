/*
 * Forwards app measurement events to a connector listener. Events with a null origin or a name in
 * ReservedEvents.NAMES are dropped. Each remaining event is repacked into a Bundle holding name,
 * timestampInMillis and the original params, then sent with code 3.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsConnectorHolder connector;

    public AnalyticsEventForwarder(AnalyticsConnectorHolder connector) {
        this.connector = connector;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void a(String origin, String name, Bundle params, long timestampInMillis) {
        if (origin == null) {
            return;
        }
        if (ReservedEvents.NAMES.contains(name)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        eventBundle.putString("name", name);
        eventBundle.putLong("timestampInMillis", timestampInMillis);
        eventBundle.putBundle("params", params);
        this.connector.listener.send(3, eventBundle);
    }
}
