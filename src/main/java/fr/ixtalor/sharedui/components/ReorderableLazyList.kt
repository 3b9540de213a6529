package fr.ixtalor.sharedui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

@Composable
fun ReorderEndEffect(
    state: ReorderableLazyListState,
    onDragStop: () -> Unit,
) {
    // The long-running effect reads the latest callback through this, so a new onDragStop lambda
    // does not restart collection.
    val currentOnDragStop = rememberUpdatedState(onDragStop)
    LaunchedEffect(state) {
        // Calls onDragStop each time a drag ends, skipping the initial idle value.
        snapshotFlow { state.draggedKey.value != null }
            .drop(1)
            .filter { !it }
            .collect { currentOnDragStop.value() }
    }
}

/**
 * Wraps one item of a LazyColumn so that it can be dragged to reorder it.
 * The dragged or settling item is drawn above the others; any other item
 * animates its placement.
 */
@Composable
fun LazyItemScope.ReorderableItem(
    state: ReorderableLazyListState,
    key: String,
    modifier: Modifier = Modifier,
    content: @Composable ReorderableItemScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = state.draggedKey.value == key
    val isSettling = state.settlingKey.value == key

    // If both keys match, the dragging branch is the one applied.
    val offsetModifier = if (isDragging) {
        // The dragged item follows the finger.
        modifier.zIndex(1f).graphicsLayer { translationY = state.dragOffset.value }
    } else if (isSettling) {
        // After release the item animates back to its place in the list.
        modifier.zIndex(1f).graphicsLayer { translationY = state.animatedOffset.value }
    } else {
        // Only items that are neither dragged nor settling animate placement; the moved item is
        // placed by its translation alone.
        modifier.animateItem()
    }

    // The scope is rebuilt only when state or key changes, so content gets the same scope across
    // recompositions.
    val itemScope = remember(state, key) { ReorderableItemScope(state, key) }

    Box(modifier = offsetModifier, contentAlignment = Alignment.TopStart) {
        itemScope.content(isDragging)
    }
}

/**
 * Creates and remembers a [ReorderableLazyListState].
 *
 * @param listState  The [LazyListState] passed to your LazyColumn.
 * @param onMove     Called with the from and to positions of a move.
 */
@Composable
fun rememberReorderableLazyListState(
    listState: LazyListState,
    onMove: (Int, Int) -> Unit,
): ReorderableLazyListState {
    val scope = rememberCoroutineScope()
    // 20dp expressed in pixels for the current density.
    val maxScrollSpeed = with(LocalDensity.current) { 20.dp.toPx() }
    // onMove is read through a State and kept out of the remember keys, so a new lambda does not
    // recreate the state, but a density change does.
    val onMoveState = rememberUpdatedState(onMove)
    return remember(listState, scope, maxScrollSpeed) {
        ReorderableLazyListState(listState, scope, maxScrollSpeed, onMoveState)
    }
}
