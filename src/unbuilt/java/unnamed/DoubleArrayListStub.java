/*
 * Declares a RandomAccess list of doubles on top of PrimitiveArrayList, whose constructor receives
 * false.
 */
package unnamed;

import java.util.RandomAccess;

public final class DoubleArrayListStub extends PrimitiveArrayList implements RandomAccess {
    public final void add(double element) {
        throw null;
    }

    public final void reserve(int size) {
        throw null;
    }

    protected DoubleArrayListStub() {
        super(false);
    }
}
