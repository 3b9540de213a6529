/*
 * Holds a value factory and a volatile slot for a lazily created value.
 */
package unnamed;

public final class ValueCache {
    public static final Object LOCK = new Object();
    public volatile LazyValue cachedValue;
    public final ValueFactory source;

    public ValueCache(ValueFactory source) {
        this.source = source;
    }
}
