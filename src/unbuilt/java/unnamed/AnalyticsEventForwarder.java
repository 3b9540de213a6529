package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsConnectorHolder connector;

    public AnalyticsEventForwarder(AnalyticsConnectorHolder connector) {
        this.connector = connector;
    }

    /**
     * Events with a null origin or a reserved name are dropped. The rest are repacked as name,
     * timestamp and params and sent with code 3.
     */
    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void a(String str, String str2, Bundle bundle, long j) {
        if (str == null) {
            return;
        }
        if (ReservedEvents.NAMES.contains(str2)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("name", str2);
        bundle2.putLong("timestampInMillis", j);
        bundle2.putBundle("params", bundle);
        this.connector.listener.send(3, bundle2);
    }
}
