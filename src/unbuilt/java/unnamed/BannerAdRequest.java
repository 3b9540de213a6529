/*
 * Immutable banner ad request. The shared request data goes to AdRequestBase, while the size, the
 * list of accepted sizes, the placement and the adaptive flag are held here. The AdRequestSpec
 * getters return those four fields exactly as stored. The nested Builder starts from an ad unit id
 * and one size, and keeps that size both alone and as a one-item list.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class BannerAdRequest extends AdRequestBase implements AdRequestSpec {
    public final AdSize adSize;
    public final List adSizes;
    public final Placement placement;
    public final boolean isAdaptive;

    public BannerAdRequest(
            String str,
            LinkedHashSet linkedHashSet,
            String str2,
            LinkedHashMap linkedHashMap,
            Bundle bundle,
            HashSet hashSet,
            HashSet hashSet2,
            LinkedHashMap linkedHashMap2,
            String str3,
            AdSize adSize,
            List list,
            Placement placement,
            boolean z) {
        // The first nine arguments go to the base class in the same order. Reordering them here
        // would change which base field each value fills.
        super(
                str,
                linkedHashSet,
                str2,
                linkedHashMap,
                bundle,
                hashSet,
                hashSet2,
                linkedHashMap2,
                str3);
        this.adSize = adSize;
        this.adSizes = list;
        this.placement = placement;
        this.isAdaptive = z;
    }

    @Override
    public final Placement getPlacement() {
        return this.placement;
    }

    @Override
    public final boolean isAdaptive() {
        return this.isAdaptive;
    }

    @Override
    public final AdSize getAdSize() {
        return this.adSize;
    }

    @Override
    public final List<AdSize> getAdSizes() {
        return this.adSizes;
    }

    public static final class Builder extends BuilderBase<BannerAdRequest.Builder> {
        public Placement hostType;
        public final AdSize adSize;
        public final List adSizes;

        public Builder(String adUnitId, AdSize adSize) {
            super(adUnitId);
            // The builder takes only one size, so adSizes always starts with exactly that element.
            List listOf = CollectionUtils2.of(adSize);
            this.adSize = adSize;
            this.adSizes = listOf;
        }

        @Override
        public final RequestBuilder build() {
            return this;
        }
    }
}
