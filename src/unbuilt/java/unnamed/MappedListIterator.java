/*
 * A list iterator that walks a backing ListIterator in both directions and maps each element
 * through MappedIterator's transform. Positions come straight from the backing iterator, and add
 * and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class MappedListIterator<F, T> extends MappedIterator<F, T> implements ListIterator<T>
{
    @Override
    public final void add(T obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator)backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator)backingIterator).nextIndex();
    }

    @Override
    public final T previous() {
        // The raw element is mapped before it is returned, so callers see only type T and never
        // the backing type F.
        return (T)transform(((ListIterator)backingIterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator)backingIterator).previousIndex();
    }

    @Override
    public final void set(T obj) {
        throw new UnsupportedOperationException();
    }

    public MappedListIterator(Iterator iterator) {
        super(iterator);
    }
}
