/*
 * Supplier contract whose get returns an object; caching and null handling belong to
 * implementations.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
