/*
 * Configures a lazy grid with default fling behavior, reverse layout and fling state, and splits a
 * size into lanes. LazyGridWithFling forwards every argument to LazyGridWithFlingAndState. That
 * function builds a slot source from the cells and horizontal arrangement, then hands everything
 * to LazyGrid. splitSizesWithSpacing is a standalone helper that divides a pixel total among
 * lanes.
 */
package unnamed

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import java.util.ArrayList

object LazyGridFlingContent {
    @Composable
    fun LazyGridWithFling(
        gridState: GridCells.Fixed,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: DefaultFlingBehavior =
            rememberFlingDecay().let { decay -> remember(decay) { DefaultFlingBehavior(decay) } },
        reverseLayout: Boolean = true,
        flingBehaviorState: ScrollableState = rememberFlingBehaviorState(),
        content: LazyGridScope.() -> Unit,
    ) {
        // The accessor is remembered under state, so a new GridStateAccessor is built only when a
        // different LazyGridState is passed in.
        LazyGridWithFlingAndState(
            gridState = gridState,
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior,
            reverseLayout = reverseLayout,
            flingBehaviorState = flingBehaviorState,
            itemProviderLambda = remember(state) { GridStateAccessor { state } },
            content = content
        )
    }

    @Composable
    fun LazyGridWithFlingAndState(
        gridState: GridCells,
        modifier: Modifier,
        state: LazyGridState = rememberLazyGridState(),
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: DefaultFlingBehavior =
            rememberFlingDecay().let { decay -> remember(decay) { DefaultFlingBehavior(decay) } },
        reverseLayout: Boolean = true,
        flingBehaviorState: ScrollableState = rememberFlingBehaviorState(),
        itemProviderLambda: GridStateAccessor = remember(state) { GridStateAccessor { state } },
        content: LazyGridScope.() -> Unit,
    ) {
        // slot sizes are rebuilt only when the cells or the horizontal arrangement change
        val slots = remember(gridState, horizontalArrangement) {
            // The lambda gets density and constraints and passes them, with the captured
            // horizontal arrangement, to calculateSlots.
            GridSlotCache { density, constraints ->
                gridState.calculateSlots(density, constraints, horizontalArrangement)
            }
        }

        // Arguments are passed by position, so their order must match LazyGrid's parameter order
        // exactly.
        LazyGrid(
            modifier,
            state,
            slots,
            contentPadding,
            flingBehavior,
            reverseLayout,
            flingBehaviorState,
            verticalArrangement,
            horizontalArrangement,
            itemProviderLambda,
            content
        )
    }

    /**
     * lanes must be positive, since zero lanes makes the division throw ArithmeticException.
     * Example: totalSize 101, lanes 3, spacing 5 gives availableSize 91, baseSize 30, remainder 1,
     * so the result is [31, 30, 30].
     */
    fun splitSizesWithSpacing(totalSize: Int, lanes: Int, spacing: Int): ArrayList<Int> {
        // Total size excluding spacing between lanes
        val availableSize = totalSize - spacing * (lanes - 1)
        val baseSize = availableSize / lanes
        // The remainder is the number of leftover pixels that integer division drops and that
        // still need a lane.
        val remainder = availableSize % lanes

        // Distribute sizes: first 'remainder' lanes get baseSize + 1
        val sizes = ArrayList<Int>(lanes)
        for (index in 0 until lanes) {
            // Adding 1 to each of the first remainder lanes makes the sizes sum exactly to
            // availableSize. In the example, 31+30+30 plus two gaps of 5 gives back 101.
            sizes.add((if (index < remainder) 1 else 0) + baseSize)
        }
        return sizes
    }
}
