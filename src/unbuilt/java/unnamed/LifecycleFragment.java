/*
 * Keeps named LifecycleCallback objects in a synchronized map keyed by tag and forwards lifecycle
 * events to them. dispatchCreate marks the holder created and passes each callback its own
 * sub-bundle of the saved state. dispatchSaveInstanceState stores one bundle per callback under
 * its tag. A callback added after creation is posted to the main looper as a LifecycleCallbackTask
 * instead of being created inline.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.common.zzg;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LifecycleFragment {
    public final Map callbacks = Collections.synchronizedMap(new CompactMap());
    public byte state = 0;
    public Bundle savedState;

    public final void addCallback(String s, LifecycleCallback callback) {
        // A duplicate tag is reported through ErrorLog2.argumentError, and the callback already
        // registered stays in place.
        if(callbacks.containsKey(s)) {
            int length = s.length();
            // The capacity is the tag length plus 59, the combined length of the two fixed text
            // pieces.
            String message = (new StringBuilder(length + 59)).append("LifecycleCallback with tag ").append(s).append(" already added to this fragment.").toString();
            ErrorLog2.argumentError((String)message);
        } else {
            callbacks.put(s, callback);
            // State above zero means dispatchCreate has already run, so the late callback needs
            // its own catch-up task. Before that, dispatchCreate reaches it through the map.
            if(state > 0) {
                Handler handler = new zzg(Looper.getMainLooper());
                Runnable r = new LifecycleCallbackTask(this, callback, false, s, (byte)1);
                handler.post(r);
            }
        }
    }
    
    public final void dispatchCreate(Bundle bundle) {
        state = 1;
        savedState = bundle;

        Map.Entry entry;
        // Each callback receives the sub-bundle stored under its tag, or null when there is no
        // saved state.
        for(Iterator iterator = callbacks.entrySet().iterator(); iterator.hasNext(); ((LifecycleCallback)entry.getValue()).onCreate(bundle != null?bundle.getBundle((String)entry.getKey()):null)) {
            entry = (Map.Entry)iterator.next();
        }

    }
    
    public final void dispatchSaveInstanceState(Bundle bundle) {
        if(bundle != null) {

            Map.Entry entry;
            for (Iterator iterator = callbacks.entrySet().iterator(); iterator.hasNext(); ) {
                entry = (Map.Entry) iterator.next();
                Bundle callbackBundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(callbackBundle);
                // A null outer bundle skips saving entirely. The keys written here are the tags
                // that dispatchCreate reads back.
                bundle.putBundle((String) entry.getKey(), callbackBundle);
            }

        }
    }
}
