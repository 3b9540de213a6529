/*
 * Iterator over exactly one element: hasNext is true until next has returned the element once.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcs;

public final class SingleElementIterator extends zzcs {

    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object element) {
        super();
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        // A second call to next goes to Assertions.noSuchElement, and null is returned only if
        // that call returns.
        if (consumed) {
            Assertions.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.element;
    }
}
