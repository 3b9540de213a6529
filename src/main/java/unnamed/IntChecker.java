/*
 * Single-method test over a primitive int, so callers pass no boxed Integer.
 */
package unnamed;

public interface IntChecker {
    boolean test(int i);
}
