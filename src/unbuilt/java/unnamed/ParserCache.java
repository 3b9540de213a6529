/*
 * Holds one shared cache of at most 20 CompositionData entries, keyed by string.
 */
package unnamed;

public final class ParserCache {
    public static final ParserCache INSTANCE = new ParserCache();
    public final BoundedCache<String, CompositionData> cache = new BoundedCache<>(20);

    public final CompositionData getCached(String str) {
        // A null key returns null without touching the cache.
        if (str == null) {
            return null;
        }
        return this.cache.get(str);
    }
}
