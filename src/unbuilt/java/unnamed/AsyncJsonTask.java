/*
 * A session data task whose background step turns its JSON payload into a string. On completion,
 * each registered ad session whose id is in the task's id set gets that string published with the
 * task timestamp. The string then goes to the superclass result handler.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class AsyncJsonTask extends SessionDataTask {
    public AsyncJsonTask(TaskQueue.Listener listener, HashSet sessionIds, JSONObject payload, long timestamp) {
        super(listener, sessionIds, payload, timestamp);
    }

    @Override
    public final void handleResult(String s) {
        AdSessionRegistry registry = AdSessionRegistry.instance;
        // Without a registry nothing is published, but the result still reaches the superclass
        // handler.
        if (registry != null) {
            for (Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator.hasNext();) {
                AdSession storedTransaction = (AdSession) iterator.next();
                if (this.sessionIds.contains(storedTransaction.sessionId)) {
                    storedTransaction.publisher.publishEvent(s, this.timestamp);
                }
            }
        }
        super.handleResult(s);
    }

    @Override
    public final Object doInBackground(Object[] packetFactory) {
        return this.payload.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        handleResult((String) result);
    }
}
