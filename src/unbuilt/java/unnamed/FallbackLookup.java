/*
 * Answers a lookup from the fallback provider first, wrapping a hit in ads_mobile_sdk.q32 together
 * with this object; only on a miss is the primary provider asked, and null comes back when both
 * miss.
 */
package unnamed;

public final class FallbackLookup implements LookupProvider {
    public final LookupProvider fallback;
    public final LookupProvider primary;
    public final mn2 onMiss;

    public FallbackLookup(LookupProvider primary, LookupProvider fallback, mn2 onMiss) {
        // Null arguments fail here with NullPointerException rather than later inside lookup.
        primary.getClass();
        fallback.getClass();
        onMiss.getClass();
        this.primary = primary;
        this.fallback = fallback;
        this.onMiss = onMiss;
    }

    @Override
    public final AsyncLookup lookup(String key) {
        key.getClass();
        AsyncLookup bidToken = this.fallback.lookup(key);
        if (bidToken != null) {
            return new ads_mobile_sdk.q32(bidToken, this);
        }
        AsyncLookup asyncLookup = this.primary.lookup(key);
        if (asyncLookup != null) {
            return this.primary.lookup(key);
        }
        return null;
    }
}
