/*
 * Observer that, when notified, runs every action queued in the target's pendingActions and then
 * empties the list. It holds the target's lock throughout, so the run and the clear happen as one
 * step for any code that also locks the target.
 */
package unnamed;

import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

public final class ListenerNotifyObserver implements Observer {
    public final ObservableHost.AttributeObservable target;

    public ListenerNotifyObserver(ObservableHost.AttributeObservable attributeObservable) {
        this.target = attributeObservable;
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object obj) {
        observable.getClass();
        // This cast throws ClassCastException if another Observable type sends the notice.
        ObservableHost.AttributeObservable changed = (ObservableHost.AttributeObservable) observable;
        synchronized (this.target) {
            Iterator<Function0<Unit>> it = this.target.pendingActions.iterator();
            while (it.hasNext()) {
                it.next().invoke();
            }
            // Clearing comes after the loop, so an action that throws leaves the whole list in
            // place, including actions already run.
            this.target.pendingActions.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
