/*
 * Builds a map with no entries; entrySet returns a MapEntrySet built over this instance, and
 * AbstractMap derives the remaining queries from it. hashCode and toString are computed once and
 * then served from cache.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EmptyMap extends AbstractMap
{
    public static final MapDefaults EMPTY = new MapDefaults();
    public final MapEntrySet entrySetView;
    public Integer cachedHash;
    public String cachedString;
    public final Object[] elements;
    public final int[] indexes;

    public EmptyMap() {
        super();
        this.entrySetView = new MapEntrySet(this);
        this.cachedHash = null;
        this.cachedString = null;
        final List emptyList = Collections.EMPTY_LIST;
        final Iterator iterator = emptyList.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw null;
        }
        // EMPTY_LIST has no elements, so neither loop body runs; size is 0, elements becomes a
        // zero-length array and indexes holds a single 0.
        final int size = emptyList.size();
        final Object[] array = new Object[size];
        final Iterator iterator2 = emptyList.iterator();
        if (iterator2.hasNext()) {
            iterator2.next();
            throw null;
        }
        final int[] array3 = { 0 };
        // With size 0 the size > 16 test fails, so the zero-length array is kept as is.
        this.elements = size > 16 && size * 9 > 0 ? Arrays.copyOf(array, 0) : array;
        this.indexes = array3;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final int hashCode() {
        // The cache is filled on first call and never reset, so it relies on the entry view's
        // contents staying fixed.
        if (this.cachedHash == null) {
            this.cachedHash = super.hashCode();
        }
        return (int)this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = super.toString();
        }
        return this.cachedString;
    }
}
