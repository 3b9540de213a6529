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
     * Sorts first, so index i refers to key order; the bound is count, not the array length.
     */
    public final SortedEntry getEntry(int i) {
        ensureSorted();
        int i2 = this.count;
        if (i < i2) {
            return (SortedEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    /**
     * This method compares only with the last entry. If the key equals the last key, the value is
     * replaced in place; if it is greater, the entry is appended and order is kept. Example: with
     * keys A, C present, adding B gives compareTo < 0, so B is appended as a third entry and
     * sorted becomes false.
     */
    public final void putEntry(FieldKey fieldKey, Object obj) {
        checkMutable();
        Objects.requireNonNull(fieldKey);
        // Appending in key order keeps the array sorted; otherwise sorting is deferred
        boolean z = this.sorted;
        int i = this.count;
        if (i > 0) {
            Object[] objArr = this.entries;
            SortedEntry sortedEntry = (SortedEntry) objArr[i - 1];
            int compareTo = fieldKey.compareTo(sortedEntry.key);
            if (compareTo < 0) {
                z = false;
            } else if (compareTo == 0) {
                ((SortedEntry) this.entries[this.count - 1]).setValue(obj);
                return;
            }
        }
        ensureCapacity(this.count + 1);
        Object[] objArr = this.entries;
        int i2 = this.count;
        this.count = i2 + 1;
        objArr[i2] = new SortedEntry(this, fieldKey, obj);
        // This write comes after the append, so the flag never claims sortedness for an array that
        // lacks the new entry's check.
        this.sorted = z;
    }

    /**
     * Guarantees room for i entries. The first allocation takes at least 16 slots, and later
     * growth takes about half again, so a full array of 16 grows to 24 when 17 entries are needed.
     */
    public final void ensureCapacity(int i) {
        Object[] objArr = this.entries;
        if (objArr == null || objArr.length == 0) {
            this.entries = new Object[Math.max(16, i)];
            return;
        }
        if (i > objArr.length) {
            // An unsorted array is sorted and deduplicated before copying, so the copy holds
            // entries in key order.
            if (!this.sorted) {
                ensureSorted();
                if (i <= this.entries.length) {
                    return;
                } else {
                    objArr = this.entries;
                }
            }
            // Grow by half, capped just below Integer.MAX_VALUE
            int length = objArr.length;
            int i2 = length + (length >> 1);
            // This check also catches the case where length plus half overflows to a negative
            // value, and then falls back to exactly i.
            if (i2 - i < 0) {
                i2 = i;
            }
            // The size is capped at 2147483639, so a computed size above that is clamped rather
            // than passed to copyOf.
            this.entries = Arrays.copyOf(objArr, i2 + (-2147483639) > 0 ? 2147483639 : i2);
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
    public final boolean containsKey(Object obj) {
        FieldKey fieldKey = (FieldKey) obj;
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
                int i = this.count;
                if (i > 1) {
                    // Arrays.sort on objects is stable, so entries with equal keys stay in
                    // insertion order and the later one comes after.
                    Arrays.sort(this.entries, 0, i);
                    int i2 = 0;
                    for (int i3 = 0; i3 < this.count; i3++) {
                        SortedEntry sortedEntry = (SortedEntry) this.entries[i3];
                        // Keeps a new key, or overwrites the previous slot when the key repeats,
                        // so the last value written wins. Example: A=1, B=2, A=3 sorts to A=1,
                        // A=3, B=2 and compacts to A=3, B=2 with count 2.
                        if (i2 <= 0 || !((SortedEntry) this.entries[i2 - 1]).key.equals(sortedEntry.key)) {
                            Object[] objArr = this.entries;
                            objArr[i2] = sortedEntry;
                            i2++;
                        } else {
                            this.entries[i2 - 1] = sortedEntry;
                        }
                    }
                    int i4 = this.count;
                    if (i2 < i4) {
                        this.count = i2;
                        Object[] objArr2 = this.entries;
                        // Nulls the unused tail so that dropped duplicates are not kept reachable
                        // from the array.
                        Arrays.fill(objArr2, i2, objArr2.length, (Object) null);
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
        int i = this.count;
        int i2 = 0;
        int i3 = i - 1;
        while (i2 <= i3) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int i4 = (i2 + i3) >>> 1;
            int compareTo = ((SortedEntry) this.entries[i4]).key.compareTo(fieldKey);
            if (compareTo < 0) {
                i2 = i4 + 1;
            } else {
                if (compareTo <= 0) {
                    return i4;
                }
                i3 = i4 - 1;
            }
        }
        return -(i2 + 1);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            // Against any other map, this falls back to AbstractMap's entry-by-entry comparison.
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        // Both maps are sorted and deduplicated before counts are compared, so pending duplicates
        // cannot skew the result.
        ensureSorted();
        int i = this.count;
        sortedArrayMap.ensureSorted();
        if (i != sortedArrayMap.count) {
            return false;
        }
        Object[] objArr = this.entries;
        Object[] objArr2 = sortedArrayMap.entries;
        // Pairwise comparison in key order works because both arrays are sorted by the same
        // FieldKey ordering.
        for (int i2 = 0; i2 < i; i2++) {
            if (!objArr[i2].equals(objArr2[i2])) {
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
    public final Object get(Object obj) {
        FieldKey fieldKey = (FieldKey) obj;
        ensureSorted();
        int indexOf = indexOf(fieldKey);
        if (indexOf < 0) {
            return null;
        }
        // A null result means either that the key is absent or that it maps to null.
        return ((SortedEntry) this.entries[indexOf]).value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        ensureSorted();
        int i = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            // A sum of entry hashes does not depend on order, so the result matches for equal maps
            // regardless of insert order.
            i += this.entries[i2].hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        // This does not sort first; dedup can shrink count but never to zero, so the answer stays
        // correct.
        return this.count == 0;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        putEntry((FieldKey) obj, obj2);
        // Always returns null, not the previous value, even when an existing key's value is
        // replaced.
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        if (map instanceof SortedArrayMap) {
            SortedArrayMap sortedArrayMap = (SortedArrayMap) map;
            int i = this.count;
            // Room is reserved for the combined count up front, so the loop's appends do not
            // trigger repeated growth.
            ensureCapacity(sortedArrayMap.count + i);
            int i2 = this.count;
            int i3 = sortedArrayMap.count + i2;
            for (int i4 = i2; i4 < i3; i4++) {
                // Source index i4 - i2 runs from 0 to the source count; every entry still goes
                // through putEntry, so order and duplicates are handled there.
                SortedEntry sortedEntry = (SortedEntry) sortedArrayMap.entries[i4 - i2];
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
    public final Object remove(Object obj) {
        checkMutable();
        ensureSorted();
        int indexOf = indexOf((FieldKey) obj);
        if (indexOf < 0) {
            return null;
        }
        Object obj2 = ((SortedEntry) this.entries[indexOf]).value;
        Object[] objArr = this.entries;
        // Shifts the tail left by one slot to close the gap and keep the array sorted.
        System.arraycopy(objArr, indexOf + 1, objArr, indexOf, (this.count - indexOf) - 1);
        Object[] objArr2 = this.entries;
        int i = this.count - 1;
        this.count = i;
        // Clears the now-duplicate last slot after the shift.
        objArr2[i] = null;
        return obj2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Sorting here applies pending dedup, so the count reflects distinct keys only.
        ensureSorted();
        return this.count;
    }
}
