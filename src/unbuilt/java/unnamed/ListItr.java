/*
 * Bidirectional iterator over a zzcc, with a cursor index that sits between elements. next reads
 * at index and then advances; previous steps back and then reads.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzdd;

public final class ListItr extends zzdd {
    public final int size;
    public int index;
    public final zzcc list;

    public ListItr(zzcc zzccVar, int i) {
        // The start index may equal size, which puts the cursor after the last element. Size is
        // captured once here, so hasNext does not see items added or removed later.
        int size = zzccVar.size();
        if (i < 0 || i > size) {
            Assertions.throwIndexOutOfBounds(zzbm.c(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = i;
        this.list = zzccVar;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.index = i + 1;
        return getItem(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        // Example: with size 3 and index 3, previous sets index to 2 and returns item 2, and
        // previousIndex then reports 1.
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.index - 1;
    }
}
