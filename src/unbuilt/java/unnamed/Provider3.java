/*
 * Exposes a shared EMPTY provider that holds its own DefaultInstance.
 */
package unnamed;

public interface Provider3 {
    public static final Provider3 EMPTY = new Provider3() {
        public final DefaultInstance instance = new DefaultInstance();
    };
}
