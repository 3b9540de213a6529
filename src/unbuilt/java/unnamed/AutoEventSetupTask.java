/*
 * Refreshes a stored auto-event-setup setting from a Graph request and stamps it with the time
 * passed at construction. It does nothing if its class is disabled in CrashShield or a gate check
 * fails. It also needs fetched app settings that allow it and an available advertiser id. Any
 * throwable is sent to CrashShield instead of propagating.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.internal.FetchedAppSettingsManager;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {

    public final long timestampMillis;

    public AutoEventSetupTask(long param) {
        this.timestampMillis = param;
    }

    @Override
    public final void run() {
        long t = this.timestampMillis;
        if (CrashShield.disabledClasses.contains(com.facebook.k.class)) {
            return;
        }
        try {
            if (com.facebook.k.f.a()) {
                com.facebook.internal.r s = FetchedAppSettingsManager.k(com.facebook.c.b(), false);
                if (s != null && s.h) {
                    com.facebook.internal.b ai = ((com.facebook.internal.b.a) null).b(com.facebook.c.a());
                    String almIds = null;
                    // The request is made only when a non-null id is available; otherwise nothing
                    // is fetched and the setting keeps its old value.
                    if (ai != null && ai.a() != null) {
                        almIds = ai.a();
                    }
                    if (almIds != null) {
                        Bundle parameters = new Bundle();
                        // The request asks for one field, auto_event_setup_enabled, scoped to the
                        // given advertiser id.
                        parameters.putString("advertiser_id", almIds);
                        parameters.putString("fields", "auto_event_setup_enabled");
                        String tag = GraphRequest.j;
                        GraphRequest request = GraphRequest.c.f(null, "app", null);
                        request.d = parameters;
                        JSONObject responseJSON = request.c().b_3;
                        if (responseJSON != null) {
                            com.facebook.k.a st = com.facebook.k.g;
                            // A missing field reads as false. The new value and the timestamp are
                            // both written before the state object is passed to j.
                            st.c = responseJSON.optBoolean("auto_event_setup_enabled", false);
                            st.d = t;
                            com.facebook.k.a.j(st);
                        }
                    }
                }
            }
            // The shared flag is cleared whether or not the request ran, but not when anything
            // above throws, because the catch leaves it unchanged.
            com.facebook.k.c_3.set(false);
        } catch (Throwable th) {
            CrashShield.handleThrowable(com.facebook.k.class, th);
        }
    }
}
