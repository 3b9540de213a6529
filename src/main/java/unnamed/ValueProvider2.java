/*
 * Supplies one untyped value on demand through a no-argument get().
 */
package unnamed;

public interface ValueProvider2 {
  Object get();
}
