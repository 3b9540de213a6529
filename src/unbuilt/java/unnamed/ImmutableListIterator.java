/*
 * A read-only ListIterator over an ImmutableList. A cursor between 0 and the size captured at
 * construction moves forward with next and back with previous, while add, remove and set always
 * throw.
 */
package unnamed;

import com.google.uploader.shaded.guava.collect.ImmutableList;

import java.util.Iterator;
import java.util.ListIterator;

/** List iterator for immutable collections. */
public final class ImmutableListIterator implements ListIterator, Iterator {

    public ImmutableListIterator(ImmutableList list, int index) {
        int length = list.size();
        // The index may equal the size, which places the cursor after the last element. For size
        // 3, index 3 is accepted, hasNext is false and hasPrevious is true.
        if (index < 0 || index > length) {
            Errors.throwIndexOutOfBounds(KeyDescriptor.formatIndexMessage(index, length, "index"));
            // If the helper ever returned, throw null would still end this path with a
            // NullPointerException.
            throw null;
        }
        this.size = length;
        this.cursor = index;
        this.list = list;
    }

    public final int size;

    public int cursor;

    public final ImmutableList list;

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the cursor, then moves past it, so nextIndex
            // reports the following position.
            return this.list.get(this.cursor++);
        } else {
            Errors.throwNoSuchElement();
            return (null);
        }
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // Pre-decrement steps back first, so the element returned is the one just before the
            // old cursor.
            return this.list.get(--this.cursor);
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
