/*
 * Generic marker type over T and E that declares no methods of its own.
 */
package unnamed;

public interface Outcome<T, E> {
}
