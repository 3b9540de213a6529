/*
 * Iterates a map whose entries sit first in an array, in slots 0 to size minus one, and then in an
 * overflow map. Array entries come back in index order, before any overflow entry. The index field
 * holds the last returned position, starts at -1, and keeps counting past size into the overflow
 * part. The overflow entry iterator is created once, on first need, and then reused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ArrayMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final ArrayMap map;
    public int index;

    public ArrayMapIterator(ArrayMap arrayMap) {
        Objects.requireNonNull(arrayMap);
        this.map = arrayMap;
        this.index = -1;
    }

    public final Iterator entryIterator() {
        Iterator iterator = this.mapIterator;
        if (iterator == null) {
            iterator = this.map.overflowMap.entrySet().iterator();
            this.mapIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index + 1;
        if (i >= this.map.size) {
            return !this.map.overflowMap.isEmpty() && entryIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        if (i < this.map.size) {
            return (ArrayMapEntry) this.map.array[i];
        }
        return (Map.Entry) entryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            this.map.checkIntegrity();
            int i = this.index;
            if (i < this.map.size) {
                // Stepping index back one makes the next call to next() read slot i again after
                // removeAt(i).
                this.index = i - 1;
                this.map.removeAt(i);
                return;
            }
            entryIterator().remove();
            return;
        }
        Logger3.illegalState("remove() was called before next()");
    }
}
