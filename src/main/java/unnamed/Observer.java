/*
 * Listener base: subclasses handle each value in onEvent, and onCleared does nothing unless
 * overridden.
 */
package unnamed;

public abstract class Observer<S> {
    public abstract void onEvent(S value);

    public void onCleared() {
    }
}
