/*
 * Implements a map keyed by FieldKey over an array of SortedEntry objects, sorted lazily. Appends
 * that arrive in key order keep the sorted flag set. An out-of-order append clears the flag, and
 * ensureSorted later sorts the array and collapses duplicate keys. Every read that searches or
 * counts (get, containsKey, remove, size, entrySet, equals, hashCode) calls ensureSorted first,
 * and lookups then use binary search. Writes go through checkMutable, and when the immutable flag
 * is set, no sorting is done.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    /**
     * While this flag is set, ensureSorted returns at once, so reads rely on the array already
     * being in order.
     */
    public boolean immutable = false;
    /**
     * The array is allocated on first insert; slots at and beyond count are unused and are nulled
     * after dedup and removal.
     */
    public Object[] entries = null;
    public int count = 0;
    /**
     * This flag is volatile so that ensureSorted can test it before taking the lock and test it
     * again inside the lock.
     */
    public volatile boolean sorted = true;
    public volatile EntrySetView entrySetCache;

    /**
     * Sorts first, so index refers to key order; the bound is count, not the array length.
     */
    public final SortedEntry getEntry(int index) {
        ensureSorted();
        int size = this.count;
        if (index < size) {
            return (SortedEntry) this.entries[index];
        }
        throw new ArrayIndexOutOfBoundsException(index);
    }

    /**
     * This method compares only with the last entry. If the key equals the last key, the value is
     * replaced in place; if it is greater, the entry is appended and order is kept. Example: with
     * keys A, C present, adding B gives compareTo < 0, so B is appended as a third entry and
     * sorted becomes false.
     */
    public final void putEntry(FieldKey fieldKey, Object value) {
        checkMutable();
        Objects.requireNonNull(fieldKey);
        // Appending in key order keeps the array sorted; otherwise sorting is deferred
        boolean stillSorted = this.sorted;
        int size = this.count;
        if (size > 0) {
            Object[] objArr = this.entries;
            SortedEntry sortedEntry = (SortedEntry) objArr[size - 1];
            int compareTo = fieldKey.compareTo(sortedEntry.key);
            if (compareTo < 0) {
                stillSorted = false;
            } else if (compareTo == 0) {
                ((SortedEntry) this.entries[this.count - 1]).setValue(value);
                return;
            }
        }
        ensureCapacity(this.count + 1);
        Object[] objArr = this.entries;
        int slot = this.count;
        this.count = slot + 1;
        objArr[slot] = new SortedEntry(this, fieldKey, value);
        // This write comes after the append, so the flag never claims sortedness for an array that
        // lacks the new entry's check.
        this.sorted = stillSorted;
    }

    /**
     * Guarantees room for minCapacity entries. The first allocation takes at least 16 slots, and later
     * growth takes about half again, so a full array of 16 grows to 24 when 17 entries are needed.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.entries;
        if (objArr == null || objArr.length == 0) {
            this.entries = new Object[Math.max(16, minCapacity)];
            return;
        }
        if (minCapacity > objArr.length) {
            // An unsorted array is sorted and deduplicated before copying, so the copy holds
            // entries in key order.
            if (!this.sorted) {
                ensureSorted();
                if (minCapacity <= this.entries.length) {
                    return;
                } else {
                    objArr = this.entries;
                }
            }
            // Grow by half, capped just below Integer.MAX_VALUE
            int length = objArr.length;
            int newLength = length + (length >> 1);
            // This check also catches the case where length plus half overflows to a negative
            // value, and then falls back to exactly minCapacity.
            if (newLength - minCapacity < 0) {
                newLength = minCapacity;
            }
            // The size is capped at 2147483639, so a computed size above that is clamped rather
            // than passed to copyOf.
            this.entries = Arrays.copyOf(objArr, newLength + (-2147483639) > 0 ? 2147483639 : newLength);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (this.count != 0) {
            // The array is dropped rather than nulled slot by slot; the next put reallocates at
            // least 16 slots.
            this.entries = null;
            this.count = 0;
            this.sorted = true;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        FieldKey fieldKey = (FieldKey) key;
        ensureSorted();
        return indexOf(fieldKey) >= 0;
    }

    // Sorts the entries and keeps only the last entry for each duplicate key
    public final void ensureSorted() {
        if (this.immutable || this.sorted) {
            return;
        }
        synchronized (this) {
            if (!this.sorted) {
                int size = this.count;
                if (size > 1) {
                    // Arrays.sort on objects is stable, so entries with equal keys stay in
                    // insertion order and the later one comes after.
                    Arrays.sort(this.entries, 0, size);
                    int kept = 0;
                    for (int index = 0; index < this.count; index++) {
                        SortedEntry sortedEntry = (SortedEntry) this.entries[index];
                        // Keeps a new key, or overwrites the previous slot when the key repeats,
                        // so the last value written wins. Example: A=1, B=2, A=3 sorts to A=1,
                        // A=3, B=2 and compacts to A=3, B=2 with count 2.
                        if (kept <= 0 || !((SortedEntry) this.entries[kept - 1]).key.equals(sortedEntry.key)) {
                            Object[] objArr = this.entries;
                            objArr[kept] = sortedEntry;
                            kept++;
                        } else {
                            this.entries[kept - 1] = sortedEntry;
                        }
                    }
                    int oldCount = this.count;
                    if (kept < oldCount) {
                        this.count = kept;
                        Object[] objArr2 = this.entries;
                        // Nulls the unused tail so that dropped duplicates are not kept reachable
                        // from the array.
                        Arrays.fill(objArr2, kept, objArr2.length, (Object) null);
                    }
                    this.sorted = true;
                }
            }
        }
    }

    /**
     * This is a binary search over the first count entries and needs the array sorted. It returns
     * the index when the key is found, or -(insertion point + 1) otherwise. Example: for keys A,
     * C, searching B ends with low = 1 and returns -2.
     */
    public final int indexOf(FieldKey fieldKey) {
        int size = this.count;
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = (low + high) >>> 1;
            int compareTo = ((SortedEntry) this.entries[mid]).key.compareTo(fieldKey);
            if (compareTo < 0) {
                low = mid + 1;
            } else {
                if (compareTo <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        ensureSorted();
        // The view is created once and reused; it reads through to this map rather than copying
        // entries.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedArrayMap)) {
            // Against any other map, this falls back to AbstractMap's entry-by-entry comparison.
            return super.equals(other);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) other;
        // Both maps are sorted and deduplicated before counts are compared, so pending duplicates
        // cannot skew the result.
        ensureSorted();
        int size = this.count;
        sortedArrayMap.ensureSorted();
        if (size != sortedArrayMap.count) {
            return false;
        }
        Object[] objArr = this.entries;
        Object[] objArr2 = sortedArrayMap.entries;
        // Pairwise comparison in key order works because both arrays are sorted by the same
        // FieldKey ordering.
        for (int index = 0; index < size; index++) {
            if (!objArr[index].equals(objArr2[index])) {
                return false;
            }
        }
        return true;
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        // A write on an immutable map is routed to reportUnsupported before any change is made.
        CryptoErrors.reportUnsupported();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        FieldKey fieldKey = (FieldKey) key;
        ensureSorted();
        int index = indexOf(fieldKey);
        if (index < 0) {
            return null;
        }
        // A null result means either that the key is absent or that it maps to null.
        return ((SortedEntry) this.entries[index]).value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        ensureSorted();
        int hash = 0;
        for (int index = 0; index < this.count; index++) {
            // A sum of entry hashes does not depend on order, so the result matches for equal maps
            // regardless of insert order.
            hash += this.entries[index].hashCode();
        }
        return hash;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        // This does not sort first; dedup can shrink count but never to zero, so the answer stays
        // correct.
        return this.count == 0;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        putEntry((FieldKey) key, value);
        // Always returns null, not the previous value, even when an existing key's value is
        // replaced.
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        if (map instanceof SortedArrayMap) {
            SortedArrayMap sortedArrayMap = (SortedArrayMap) map;
            int oldCount = this.count;
            // Room is reserved for the combined count up front, so the loop's appends do not
            // trigger repeated growth.
            ensureCapacity(sortedArrayMap.count + oldCount);
            int start = this.count;
            int end = sortedArrayMap.count + start;
            for (int index = start; index < end; index++) {
                // Source index (index - start) runs from 0 to the source count; every entry still goes
                // through putEntry, so order and duplicates are handled there.
                SortedEntry sortedEntry = (SortedEntry) sortedArrayMap.entries[index - start];
                putEntry(sortedEntry.key, sortedEntry.value);
            }
            return;
        }
        // For other maps, the reservation uses map.size(), and keys must be FieldKey or the cast
        // fails.
        ensureCapacity(this.count + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            putEntry((FieldKey) entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        ensureSorted();
        int index = indexOf((FieldKey) key);
        if (index < 0) {
            return null;
        }
        Object removed = ((SortedEntry) this.entries[index]).value;
        Object[] objArr = this.entries;
        // Shifts the tail left by one slot to close the gap and keep the array sorted.
        System.arraycopy(objArr, index + 1, objArr, index, (this.count - index) - 1);
        Object[] objArr2 = this.entries;
        int last = this.count - 1;
        this.count = last;
        // Clears the now-duplicate last slot after the shift.
        objArr2[last] = null;
        return removed;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Sorting here applies pending dedup, so the count reflects distinct keys only.
        ensureSorted();
        return this.count;
    }
}
