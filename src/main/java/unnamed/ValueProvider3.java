/*
 * Declares a single no-argument method that produces an Object.
 */
package unnamed;

public interface ValueProvider3 {
    public abstract Object createValue();
}
