/*
 * A contract that reports a count through size(); T is not used by it.
 */
package unnamed

public interface Sized<T> {
    public fun size(): Int
}
