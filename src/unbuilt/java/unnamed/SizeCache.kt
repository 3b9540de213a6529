/*
 * Memoizes a single result. The key is the current size, the alt size and the layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Caches the result of [delegate] and returns it again as long as the sizes and the
 * layout direction are the same as in the last call.
 */
internal class SizeCache(
    private val delegate: PositionCalculator,
) : Trackable {
    private var cachedResult: PackedOffset? = null
    private var lastSize: PackedSize? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var lastAltSize: PackedSize? = null

    override fun resolveSize(
        density: Bounds,
        currentSize: Long,
        layoutDirection: LayoutDirection,
        altSize: Long,
    ): Long {
        val cached = cachedResult
        val size = lastSize
        val alt = lastAltSize
        // density is not part of the key, so a call that differs only in density gets the cached
        // value. The first call always reaches delegate because cachedResult starts null.
        if (cached != null &&
            size != null && PackedSize.areEqual(size.packedValue, currentSize) &&
            lastLayoutDirection == layoutDirection &&
            alt != null && PackedSize.areEqual(alt.packedValue, altSize)
        ) {
            return cached.packedValue
        }
        // Each delegate call overwrites the stored inputs and result, so only the latest entry is
        // kept.
        return delegate.calculate(density, currentSize, layoutDirection, altSize).also {
            lastSize = PackedSize(currentSize)
            lastLayoutDirection = layoutDirection
            lastAltSize = PackedSize(altSize)
            cachedResult = PackedOffset(it)
        }
    }
}
