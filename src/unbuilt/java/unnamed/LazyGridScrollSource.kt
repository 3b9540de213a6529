/*
 * Adapts grid state to a scroll position source. It measures distance as 500 units per item index
 * plus the pixel offset held in state.d.c, and it reports no visible range.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class LazyGridScrollSource(
    @JvmField val gridState: androidx.compose.foundation.lazy.grid.b,
) : ScrollPositionSource {
    override fun itemCount(): Int {
        val state = gridState
        val visibleCount = state.h().d()
        return state.h().c() + visibleCount
    }

    override fun totalExtent(): Float {
        val state = gridState
        val firstIndex = state.g()
        val offset = (state.d.c as MutableIntCell).intValue()
        val canScrollForward = state.d()
        // Each item counts as 500 units of scroll distance
        val position = firstIndex * 500 + offset
        if (canScrollForward) {
            // When d() is true, 100 is added. For example, first index 3 and offset 40 give 1540,
            // and 1640 with the extra.
            return position + 100.0f
        }
        return position.toFloat()
    }

    /**
     * Both ends are -1, so no visible range is ever reported.
     */
    override fun visibleRange(): IndexRange = IndexRange(-1, -1)

    override suspend fun scrollToItem(index: Int) {
        androidx.compose.foundation.lazy.grid.b.i(gridState, index)
    }

    override fun viewportSize(): Int {
        val state = gridState
        // h().b() holds two 32-bit ints in one Long: the low half is used for Vertical
        // orientation, the high half otherwise.
        return (if (state.h().a() == Orientation.Vertical) state.h().b() and 0xffffffffL else state.h().b() shr 32).toInt()
    }

    override fun scrollPosition(): Float {
        val state = gridState
        // Same formula as totalExtent without the extra 100, so the two values stay in step.
        return (state.g() * 500 + (state.d.c as MutableIntCell).intValue()).toFloat()
    }
}
