/*
 * Base for read-only iterators: subclasses supply hasNext and next, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorAdapter<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
