/*
 * Runs one of two background jobs, fixed by the constructor used. Kind 0 hands a module, a request
 * id and associated data to the credentials' a.a and returns null. Kind 1 builds a signal string
 * for a view. The engine's collectors fill a map under a timer, view-specific inputs are added,
 * the handle encodes the map to bytes, and pw1.a turns those bytes into the returned string. The
 * fields are untyped so both jobs can share them, and call() casts them back to the types its
 * constructor stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class BackgroundSignalTask implements Callable {
    public final byte kind;
    public final Object target;
    public final Object context;
    public final Object data;
    public final Object extras;

    public BackgroundSignalTask(ads_mobile_sdk.on3 credentials, Context context, String target, View anotherContext, Activity activity) {
        this.kind = 1;
        this.target = credentials;
        this.context = context;
        this.data = anotherContext;
        this.extras = activity;
    }

    public BackgroundSignalTask(ads_mobile_sdk.iw3 credentials, ads_mobile_sdk.sz2 module, byte[] requestId, byte[] additionalAuthenticatedData) {
        this.kind = 0;
        this.target = credentials;
        this.context = module;
        this.data = requestId;
        this.extras = additionalAuthenticatedData;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                ads_mobile_sdk.iw3 credentials = (ads_mobile_sdk.iw3) this.target;
                ads_mobile_sdk.sz2 module = (ads_mobile_sdk.sz2) this.context;
                byte[] requestId = (byte[]) this.data;
                byte[] additionalAuthenticatedData = (byte[]) this.extras;
                credentials.a.a(module, requestId, additionalAuthenticatedData);
                return null;
            }
            default: {
                ads_mobile_sdk.on3 adSignals = (ads_mobile_sdk.on3) this.target;
                Context context = (Context) this.context;
                View view = (View) this.data;
                Activity activity = (Activity) this.extras;
                // A missing handle is logged as a null-handle event and yields an empty string
                // rather than null.
                ads_mobile_sdk.pw1 handle = adSignals.a_4.a();
                String result;
                if (handle == null) {
                    adSignals.d.b(ads_mobile_sdk.is0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    result = "";
                } else {
                    // Collection, encoding and the optional map clear all run under the handle's
                    // monitor. Other tasks that lock the same handle cannot interleave with them.
                    synchronized (handle) {
                        ads_mobile_sdk.wp0 engine = (ads_mobile_sdk.wp0) handle.b;
                        ads_mobile_sdk.b34 clock = engine.c;
                        ads_mobile_sdk.is0 event = ads_mobile_sdk.is0.EVENT_ID_DG_ENGINE_COMPOSE_STATE;
                        ads_mobile_sdk.y14 timer = new ads_mobile_sdk.y14(event, clock.b, clock.a);
                        HashMap map;
                        // The timer starts before collection and stops in finally, so a collector
                        // that throws still ends the timing. That exception then leaves call()
                        // before the view inputs are added.
                        try {
                            timer.b();
                            ads_mobile_sdk.ov3 collectors = engine.b;
                            Context appContext = engine.a;
                            map = new HashMap<>();
                            for (SignalCollector collector : (Set<SignalCollector>) collectors.a) {
                                collector.collect(map, appContext, null);
                            }
                            engine.a(map);
                        } finally {
                            timer.a();
                        }
                        // Add the view-specific inputs before encoding the signals.
                        map.put("f", "v");
                        map.put("ctx", context);
                        // HashMap accepts null values, so the aid key is present with a null
                        // value.
                        map.put("aid", null);
                        map.put("view", view);
                        map.put("act", activity);
                        byte[] resultBytes = handle.a(map);
                        // When the handle's d flag is set, the map is emptied after encoding. This
                        // also drops the context, view and activity references it held.
                        if (handle.d) {
                            map.clear();
                        }
                        result = ads_mobile_sdk.pw1.a(resultBytes);
                    }
                    // A null conversion result is logged as its own event and also becomes an
                    // empty string, so kind 1 never returns null.
                    if (result == null) {
                        adSignals.d.b(ads_mobile_sdk.is0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
                        result = "";
                    }
                }
                return result;
            }
        }
    }
}
