/*
 * Yields its one stored value, even null, once; afterwards value holds the shared SENTINEL,
 * hasNext returns false and next reaches ErrorUtils.throwNoSuchElement.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdc;

public final class SingletonIterator extends zzdc {
    public static final Object SENTINEL = new Object();
    public Object value;

    public SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.value != SENTINEL;
    }

    @Override
    public final Object next() {
        Object obj = this.value;
        if (obj != SENTINEL) {
            this.value = SENTINEL;
            return obj;
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }
}
