/*
 * Iterates a zzfp by position, from 0 up to a bound read once in the constructor. A later change
 * in the source's length is therefore not seen by hasNext. Removal is not supported.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfk;
import com.google.android.gms.internal.play_billing.zzfp;

public final class ArrayIterator implements zzfk {
    public int position;
    public final int size;
    public final zzfp source;

    public ArrayIterator(zzfp list) {
        this.source = list;
        this.position = 0;
        this.size = list.e();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = this.position;
        // Past the end, Assertions.noMoreElements is called, and null is returned only if that
        // call returns normally.
        if (current < this.size) {
            this.position = current + 1;
            return this.source.c(current);
        }
        Assertions.noMoreElements();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
