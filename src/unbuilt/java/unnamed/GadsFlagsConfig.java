/*
 * Reads two flags by passing a key, a default and a type descriptor to the inherited method a and
 * unboxing the result. The first is an evict-on-impression switch defaulting to false; the second
 * is a fill timeout defaulting to five minutes.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class GadsFlagsConfig extends ads_mobile_sdk.ys {
    public GadsFlagsConfig(SdkConfig sdkConfig) {
        super(sdkConfig);
    }

    public final boolean isEvictAdOnImpression() {
        return ((Boolean) a("gads:pc:evict_ad_on_impression", Boolean.FALSE, ads_mobile_sdk.ys.b_3)).booleanValue();
    }

    public final long getFillTimeoutMs() {
        kotlin.time.b.a companion = kotlin.time.b.b;
        long fiveMinutes = kotlin.time.c.f(5, DurationUnit.MINUTES);
        // The five-minute default from kotlin.time.c.f is wrapped in kotlin.time.b before the
        // lookup, and the long field a of whatever comes back is the return value.
        return ((kotlin.time.b) a("gads:pc:fill_timeout_ms", new kotlin.time.b(fiveMinutes), ads_mobile_sdk.ys.j)).a;
    }
}
