/*
 * Builds a lazy grid and splits a length into item sizes. LazyGrid remembers a GridSlotCache keyed
 * on columns and horizontalArrangement, then hands it with its other arguments to the grid
 * implementation. evenlySpacedSizes takes the gaps off the total, divides the rest evenly, and
 * gives the leftover units to the first items, one each.
 */
package unnamed

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

public object LazyGridUtils {
    @JvmStatic
    @Composable
    public fun LazyGrid(
        columns: GridCells,
        modifier: Modifier,
        state: androidx.compose.foundation.lazy.grid.b = rememberLazyGridState(),
        contentPadding: PaddingValues = PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
        verticalArrangement: androidx.compose.foundation.layout.a.m,
        horizontalArrangement: androidx.compose.foundation.layout.a.e,
        flingBehavior: DefaultFlingBehavior = run {
            val decay = rememberFlingDecay()
            remember(decay) { DefaultFlingBehavior(decay) }
        },
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect = rememberOverscrollEffect(),
        content: LazyGridScope.() -> Unit
    ) {
        // The slots only depend on the columns and the horizontal arrangement.
        val slots: LazyGridSlotsProvider = remember(columns, horizontalArrangement) {
            GridSlotCache(CapturedPairLambda(columns, horizontalArrangement, 11.toByte()))
        }
        androidx.compose.foundation.lazy.grid.a.a(
            modifier,
            state,
            slots,
            contentPadding,
            flingBehavior,
            userScrollEnabled,
            overscrollEffect,
            verticalArrangement,
            horizontalArrangement,
            content
        )
    }

    @JvmStatic
    public fun evenlySpacedSizes(
        totalSize: Int,
        numberOfItems: Int,
        gap: Int
    ): ArrayList<Int> {
        // Example: totalSize 10, 3 items, gap 1 leaves 10 - 2 = 8; 8 / 3 = 2 with remainder 2, so
        // the sizes are [3, 3, 2], and these plus the two gaps sum to 10. numberOfItems must be
        // positive, because zero divides by zero and throws ArithmeticException.
        val sizeAvailableToItems = totalSize - (numberOfItems - 1) * gap
        val sizePerItemWithRemainder = sizeAvailableToItems / numberOfItems
        val sizeRemainder = sizeAvailableToItems % numberOfItems
        val sizes = ArrayList<Int>(numberOfItems)
        for (index in 0 until numberOfItems) {
            sizes.add(sizePerItemWithRemainder + (if (index < sizeRemainder) 1 else 0))
        }
        return sizes
    }
}
