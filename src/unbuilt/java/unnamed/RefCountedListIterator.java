/*
 * Walks a SharedList's list, skipping null entries, and counts itself as a reader through the
 * list's reference count. The count rises on construction and falls once, when hasNext() first
 * finds no more elements. If that was the last reader and cleanup is pending, the list is either
 * dropped or compacted by removing nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class RefCountedListIterator implements Iterator {

    public final SharedList holder;
    public int index;
    public final int size;
    public boolean done;

    public RefCountedListIterator(final SharedList holder) {
        this.holder = holder;
        holder.refCount++;
        final ArrayList list = this.holder.list;
        // The size is fixed here, so elements appended later are not visited. A null list gives
        // size 0, so hasNext() never reads it.
        this.size = list == null ? 0 : list.size();
    }

    @Override
    public final boolean hasNext() {
        int position = index;
        int end = this.size;
        while (true) {
            SharedList sharedList = this.holder;
            // Null slots are skipped. Index is left at the next non-null entry or at the end.
            if (position >= end || sharedList.list.get(position) != null) {
                break;
            }
            position++;
        }
        this.index = position;
        if (position < end) {
            return true;
        }
        // done ensures the count is decremented only once, however often hasNext() is called after
        // the end.
        if (!this.done) {
            this.done = true;
            SharedList sharedList2 = this.holder;
            int refCount = sharedList2.refCount - 1;
            sharedList2.refCount = refCount;
            if (refCount <= 0 && sharedList2.cleanupPending) {
                sharedList2.cleanupPending = false;
                ArrayList arrayList = sharedList2.list;
                if (arrayList != null) {
                    // In mode 0 the whole list is released. In any other mode, null slots are
                    // removed.
                    if (sharedList2.cleanupMode == 0) {
                        sharedList2.list = null;
                        return false;
                    }
                    arrayList.removeAll(Collections.singleton(null));
                }
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        // next() calls hasNext() first, so null entries are skipped and the end triggers the same
        // release.
        if (hasNext()) {
            ArrayList arrayList = this.holder.list;
            int current = this.index;
            this.index = current + 1;
            return arrayList.get(current);
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
