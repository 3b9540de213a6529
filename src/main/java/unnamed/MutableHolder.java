/*
 * Plain mutable holder of one object and two numbers, with no behaviour.
 */
package unnamed;

public final class MutableHolder {
    public Object payload;

    public int count;
    public long offset;
}
