package fr.ixtalor.sharedui.components

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * What ReorderableItem hands its content: dragHandle makes a modifier that, after a long press,
 * drags this item (by key) through the list's ReorderableLazyListState.
 */
class ReorderableItemScope(private val state: ReorderableLazyListState, private val key: String) {

    fun dragHandle(onDragStarted: () -> Unit = {}, onDragStopped: () -> Unit = {}): Modifier =
        Modifier.pointerInput(state, key) {
            detectDragGesturesAfterLongPress(
                onDragStart = {
                    val item = state.lazyListState.layoutInfo.visibleItemsInfo.find { it.key == key }
                    if (item != null) {
                        state.settlingKey.value = null
                        state.draggedItemKey.value = key
                        state.initialOffset.floatValue = item.offset.toFloat()
                        state.dragDelta.floatValue = 0f
                        state.lastLayoutInfo = null
                        state.autoScrollJob?.cancel()
                        state.onDragStart()
                        onDragStarted()
                    }
                },
                onDragEnd = { state.onDragStop(); onDragStopped() },
                onDragCancel = { state.onDragStop(); onDragStopped() },
                onDrag = { change, amount ->
                    change.consume()
                    state.dragDelta.floatValue += amount.y
                    state.checkForSwap()
                },
            )
        }
}

/** The key of the item being dragged, null when none is. */
val ReorderableLazyListState.draggedKey get() = draggedItemKey

/** How far the dragged item is drawn from its slot. */
val ReorderableLazyListState.dragOffset: State<Float>
    get() = object : State<Float> {
        override val value: Float get() = getDraggedItemOffset()
    }

/** The released item's offset while it springs back to its slot. */
val ReorderableLazyListState.animatedOffset: State<Float> get() = settleAnimation.asState()
