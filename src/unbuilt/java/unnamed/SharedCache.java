/*
 * Holds one shared KeyedStore that clear() empties for all callers.
 */
package unnamed;

public final class SharedCache {

    public static void clear() {
        CACHE.clear();
    }

    public static final KeyedStore CACHE = new KeyedStore<>();
}
