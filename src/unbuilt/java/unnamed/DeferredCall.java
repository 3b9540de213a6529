/*
 * When invoked, looks up cacheKey in source; source must actually be a KeyedLookup, or the cast
 * fails.
 */
package unnamed;

public final class DeferredCall implements ResourceProvider {
    public final BrushValue source;
    public final long cacheKey;
    public DeferredCall(BrushValue source, long cacheKey) { this.source = source; this.cacheKey = cacheKey; }

    @Override
    public final Object invoke() { return ((KeyedLookup) source).get(cacheKey); }
}
