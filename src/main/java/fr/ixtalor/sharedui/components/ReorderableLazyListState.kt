/*
 * Drives drag-to-reorder for a lazy list by tracking the dragged item by key, not index, since its
 * index changes after every move. Its on-screen top is `initialOffset` plus `dragDelta`, both set
 * by the caller. `checkForSwap` reports a move through `onMove` when the dragged item's center
 * enters another visible item. `onDragStart` starts a loop that auto-scrolls near the viewport
 * edges. `onDragStop` stops that loop and springs the released item from its offset back to its
 * slot, using `settlingKey` and `settleAnimation`.
 */
package fr.ixtalor.sharedui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReorderableLazyListState(
    val lazyListState: LazyListState,
    private val scope: CoroutineScope,
    private val maxScrollSpeed: Float,
    private val onMove: State<(fromIndex: Int, toIndex: Int) -> Unit>,
) {
    /**
     * Null when no drag is active; setting it to null makes `findDraggedItem` return null, so the
     * offset and swap logic become no-ops.
     */
    val draggedItemKey = mutableStateOf<Any?>(null)
    val settlingKey = mutableStateOf<Any?>(null)
    val settleAnimation = Animatable(0f)
    val initialOffset = mutableFloatStateOf(0f)
    val dragDelta = mutableFloatStateOf(0f)
    /**
     * Layout at the time of the last swap; `checkForSwap` ignores calls until a new layout
     * arrives, so one swap is not reported twice before the list re-lays out.
     */
    var lastLayoutInfo: LazyListLayoutInfo? = null
    var autoScrollJob: Job? = null

    fun findDraggedItem(): LazyListItemInfo? {
        val key = draggedItemKey.value ?: return null
        return lazyListState.layoutInfo.visibleItemsInfo.find { it.key == key }
    }

    fun getDraggedItemOffset(): Float {
        val item = findDraggedItem() ?: return 0f
        // Translation relative to the item's current slot, e.g. initialOffset 100, dragDelta 50
        // and the item now laid out at 120 gives 30.
        return initialOffset.floatValue + dragDelta.floatValue - item.offset
    }

    fun checkForSwap() {
        val layoutInfo = lazyListState.layoutInfo
        if (layoutInfo === lastLayoutInfo) return

        val draggedItem = findDraggedItem() ?: return
        // Example: initialOffset 100, dragDelta 40, size 60 gives a center of 170.
        val draggedCenter = (initialOffset.floatValue + dragDelta.floatValue + draggedItem.size / 2f).toInt()

        val targetItem = layoutInfo.visibleItemsInfo.find { candidate ->
            candidate.key != draggedItem.key &&
                    draggedCenter in candidate.offset..(candidate.offset + candidate.size)
        } ?: return

        val firstVisible = lazyListState.firstVisibleItemIndex
        // Pins the scroll position to the current first index and offset, so the list does not
        // scroll to follow the first visible item when it moves.
        if (targetItem.index == firstVisible || draggedItem.index == firstVisible) {
            lazyListState.requestScrollToItem(
                firstVisible,
                lazyListState.firstVisibleItemScrollOffset,
            )
        }

        onMove.value(draggedItem.index, targetItem.index)
        lastLayoutInfo = layoutInfo
    }

    fun onDragStart() {
        // Scrolls the list once per frame while the dragged item extends past the viewport edge.
        autoScrollJob = scope.launch {
            while (isActive) {
                val draggedItem = findDraggedItem()
                val overscroll = if (draggedItem != null) {
                    val layoutInfo = lazyListState.layoutInfo
                    val top = initialOffset.floatValue + dragDelta.floatValue
                    val bottom = top + draggedItem.size

                    val overflow = when {
                        // Only the edge in the drag direction counts, e.g. dragging down with
                        // bottom 520 past viewportEnd 500 gives 20, and with size 80 a speed of
                        // 0.25 × maxScrollSpeed.
                        dragDelta.floatValue > 0 -> (bottom - layoutInfo.viewportEndOffset).takeIf { it > 0 } ?: 0f
                        dragDelta.floatValue < 0 -> (top - layoutInfo.viewportStartOffset).takeIf { it < 0 } ?: 0f
                        else -> 0f
                    }

                    if (overflow != 0f) {
                        (overflow / draggedItem.size).coerceIn(-1f, 1f) * maxScrollSpeed
                    } else {
                        0f
                    }
                } else {
                    0f
                }

                if (overscroll != 0f) {
                    lazyListState.scrollBy(overscroll)
                    // Scrolling moves other items under the dragged center, so a swap may now be
                    // due even without new pointer input.
                    checkForSwap()
                }

                withFrameNanos {}
            }
        }
    }

    fun onDragStop() {
        val itemKey = draggedItemKey.value ?: return
        // Read before the key is cleared, because `getDraggedItemOffset` returns 0 once no dragged
        // key is set.
        val startOffset = getDraggedItemOffset()
        autoScrollJob?.cancel()
        autoScrollJob = null
        scope.launch {
            settleAnimation.snapTo(startOffset)
            settlingKey.value = itemKey
            // Clears the key only if no new drag with another key began before this coroutine ran.
            if (draggedItemKey.value == itemKey) {
                draggedItemKey.value = null
            }
            settleAnimation.animateTo(
                targetValue = 0f,
                animationSpec = spring(
                    stiffness = Spring.StiffnessMediumLow,
                ),
            )
            // Another release may have taken over `settlingKey` during the spring; only the owner
            // clears it.
            if (settlingKey.value == itemKey) {
                settlingKey.value = null
            }
        }
    }
}
