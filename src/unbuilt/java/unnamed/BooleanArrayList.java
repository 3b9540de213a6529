/*
 * Growable list of primitive booleans that keeps elements unboxed in values, with size counting
 * the used prefix and any further capacity left spare. The boxed List methods unbox their
 * arguments and route to the primitive paths, for example add to addBoolean and get to getBoolean.
 * Every mutator first calls ensureMutable, whose outcome depends on the flag the constructor
 * passes to the superclass. Structural changes also bump the inherited modCount.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzgv;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtobufList implements RandomAccess {
    public static final boolean[] EMPTY = new boolean[0];
    /**
     * Backing store in which only indexes below size hold elements; when it fills, it is replaced
     * by a larger array rather than resized in place.
     */
    public boolean[] values;
    public int size;

    static {
        new BooleanArrayList(EMPTY, 0, false);
    }

    public BooleanArrayList() {
        this(EMPTY, 0, true);
    }

    /**
     * Takes the array as given without copying it, so initialSize must not exceed its length;
     * isMutable goes to the superclass, where ensureMutable checks it.
     */
    public BooleanArrayList(boolean[] initialValues, int initialSize, boolean isMutable) {
        super(isMutable);
        values = initialValues;
        size = initialSize;
    }

    @Override
    public final boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before the mutability and index checks, so a null element throws
        // NullPointerException before either check runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        // i may equal size, which appends; for example, size 3 accepts indexes 0 to 3.
        if (i < 0 || i > size) {
            ErrorLogger.fail(ErrorLogger.indexMessage(i, size, "Index:", ", Size:"));
            return;
        }
        boolean[] array = values;
        if (size < array.length) {
            // Room remains, so the tail shifts right by one in place; for size 3 and i 1, elements
            // 1..2 move to 2..3.
            System.arraycopy(array, i, array, i + 1, size - i);
        } else {
            // The array is full, so a larger one is allocated and the prefix and the tail are
            // copied around the gap at i.
            boolean[] grown = new boolean[SecurityErrors.newCapacity(array.length, 3, 2, 1, 10)];
            System.arraycopy(values, 0, grown, 0, i);
            System.arraycopy(values, i, grown, i + 1, size - i);
            values = grown;
        }
        values[i] = booleanValue;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // throws on null
        collection.getClass();
        // Other collections go through the superclass's element-by-element path; only this same
        // type gets the bulk array copy.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
        int otherSize = booleanArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = size;
        // Written as a subtraction so the check itself cannot overflow int; for example, size
        // Integer.MAX_VALUE - 2 plus 3 more elements fails here.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            boolean[] array = values;
            // Grows to exactly the new size, leaving no spare capacity.
            if (newSize > array.length) {
                this.values = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(booleanArrayList.values, 0, values, size, booleanArrayList.size);
            size = newSize;
            modCount++;
            return true;
        }
        SecurityErrors.throwOverflow();
        return false;
    }

    public final void addBoolean(boolean value) {
        ensureMutable();
        int currentSize = size;
        boolean[] array = values;
        // The backing array is full, so it is copied into a larger one before the write at index
        // size.
        if (currentSize == array.length) {
            boolean[] grown = new boolean[SecurityErrors.newCapacity(array.length, 3, 2, 1, 10)];
            System.arraycopy(values, 0, grown, 0, size);
            values = grown;
        }
        boolean[] target = values;
        int index = size;
        size = index + 1;
        target[index] = value;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final boolean getBoolean(int i) {
        checkIndex(i);
        return values[i];
    }

    /**
     * The valid range is 0 to size - 1, so spare capacity beyond size can never be read.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= size) {
            ErrorLogger.fail(ErrorLogger.indexMessage(i, size, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A different list type is compared by the superclass; the same type compares only the
        // used prefixes, so spare capacity never affects equality.
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) obj;
        if (size != booleanArrayList.size) {
            return false;
        }
        boolean[] otherValues = booleanArrayList.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Boolean.valueOf(getBoolean(i));
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode using Boolean.hashCode values 1231 and 1237, so it agrees
        // with other lists holding the same booleans; [true, false] gives 1*31+1231=1262, then
        // 1262*31+1237=40359.
        int hash = 1;
        for (int i = 0; i < size; i++) {
            boolean element = values[i];
            byte[] emptyBytes = zzgv.a;
            hash = (hash * 31) + (element ? 1231 : 1237);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null or non-Boolean argument returns -1; otherwise the result is the first matching
        // position.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int currentSize = size;
        for (int i = 0; i < currentSize; i++) {
            if (values[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        boolean[] array = values;
        boolean removed = array[i];
        int currentSize = size;
        // Removing the last element needs no shift; otherwise the tail moves left by one, so size
        // 4 with i 1 copies 2..3 onto 1..2.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, currentSize - i - 1);
        }
        size--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Shifts the elements from toIndex onward down to fromIndex; size 5 with range 1..3 copies
        // 3..4 onto 1..2 and leaves size 3.
        if (toIndex >= fromIndex) {
            boolean[] array = this.values;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        ErrorLogger.fail("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        checkIndex(i);
        boolean[] array = this.values;
        // Returns the replaced value; set changes no structure, so modCount stays the same.
        boolean previous = array[i];
        array[i] = booleanValue;
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final zzgu zzd(int i) {
        // Builds a mutable copy with capacity i, which must be at least size, and keeps the same
        // size; i of 0 is reachable only when the list is empty, and then it reuses the shared
        // empty array.
        if (i >= size) {
            return new BooleanArrayList(i == 0 ? EMPTY : Arrays.copyOf(values, i), size, true);
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }
}
