/*
 * Notifies a listener when any filter registered in the hub accepts an analytics event's
 * parameters.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsEventListener implements AnalyticsListener {

    public final EventHub hub;
    public final EventNotifier notifier;

    public AnalyticsEventListener(EventHub hub, EventNotifier notifier) {
        this.hub = hub;
        this.notifier = notifier;
    }

    @Override
    public final void onEvent(com.google.android.gms.internal.measurement.u1 event) {
        boolean matched = false;
        for (EventFilter callback : (CopyOnWriteArrayList<EventFilter>) hub.callbacks) {
            // Every filter is still evaluated, but onMatch fires at most once per event; iteration
            // runs over a snapshot of the list.
            if (callback.matches((EventParams) event.x()) && !matched) {
                notifier.onMatch();
                matched = true;
            }
        }
    }
}
