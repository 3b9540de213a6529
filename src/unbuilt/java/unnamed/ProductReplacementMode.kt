/*
 * Pairs a StoreReplacementMode with a transform via ReplacementModeHolder, and offers a shared
 * DEFAULT built from StoreReplacementMode.f and ReplacementModeMapper(26).
 */
package unnamed

import com.revenuecat.purchases.models.StoreReplacementMode

class ProductReplacementMode(
    replacementMode: StoreReplacementMode,
    transform: mn2<*, *>,
) : ReplacementModeHolder(
    replacementMode,
    transform,
) {
    companion object {
        @JvmField
        val DEFAULT = ProductReplacementMode(
            StoreReplacementMode.f,
            ReplacementModeMapper(26),
        )
    }
}
