/*
 * A Runnable that, when run, stores the captured value into the target LifecycleObserver's value
 * field.
 */
package unnamed;

public final class FieldSetterTask implements Runnable {
    public final ObserverRegistry.LifecycleObserver target;
    public final Object value;

    public FieldSetterTask(ObserverRegistry.LifecycleObserver target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        target.value = this.value;
    }
}
