/*
 * Memoizes the position computed by a wrapped CallbackAdapter. The last constraints, layout
 * direction and inner constraints are kept beside the last result, and the delegate is called
 * again only when one of them differs or nothing has been cached yet.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class MeasureCache(val delegate: CallbackAdapter) : PositionProvider {
    // Caches for optimization start out invalid
    var cachedConstraints: UnsignedInt? = null
    var cachedLayoutDirection: LayoutDirection? = null
    var cachedInnerConstraints: UnsignedInt? = null
    var cachedResult: PackedIntOffset? = null

    override fun calculatePosition(
        anchorBounds: IntBounds,
        constraints: Long,
        layoutDirection: LayoutDirection,
        innerConstraints: Long
    ): Long = cachedResult.let {
        if (it != null && cachedConstraints?.value == constraints &&
            layoutDirection == cachedLayoutDirection &&
            cachedInnerConstraints?.value == innerConstraints
        ) {
            it.packed
        } else {
            val result = delegate.calculatePosition(anchorBounds, constraints, layoutDirection, innerConstraints)
            // All four fields are written only after the delegate returns, so a delegate that
            // throws leaves the previous cache untouched.
            cachedConstraints = UnsignedInt(constraints)
            cachedLayoutDirection = layoutDirection
            cachedInnerConstraints = UnsignedInt(innerConstraints)
            cachedResult = PackedIntOffset(result)
            result
        }
    }
}
