/*
 * Iterates over exactly one value, then ends, using a shared sentinel to mark that the value has
 * been taken.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public static final Object UNSET = new Object();
    public Object value;

    /**
     * Passing UNSET itself gives an iterator that is empty from the start.
     */
    public SingleValueIterator(Object value) {
        super((byte) 1);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return this.value != UNSET;
    }

    @Override
    public final Object next() {
        Object current = this.value;
        // After the first call the value becomes UNSET, so a second call goes to
        // Utils.throwNoSuchElement.
        if (current != UNSET) {
            this.value = UNSET;
            return current;
        }
        Utils.throwNoSuchElement();
        return null;
    }
}
