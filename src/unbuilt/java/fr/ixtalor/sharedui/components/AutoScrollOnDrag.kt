/*
 * Runs a once-per-frame loop until its scope is cancelled, scrolling the list while a dragged item
 * reaches past the viewport edge in its drag direction, then rechecking for a swap.
 */
package fr.ixtalor.sharedui.components

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.autoScrollOnDrag(state: ReorderableLazyListState) {
    val listState = state.listState
    while (isActive) {
        val dragged = state.draggedItem
        val delta = if (dragged != null) {
            val layoutInfo = listState.layoutInfo
            val dragOffset = state.dragDelta.floatValue

            val draggedItemStart = dragOffset + state.initialItemOffset.floatValue
            val draggedItemEnd = dragged.size + draggedItemStart

            // How far the dragged item reaches past the viewport edge in the drag direction
            val overscroll = when {
                dragOffset > 0f -> (draggedItemEnd - layoutInfo.viewportEndOffset)
                    .coerceAtLeast(0f)
                dragOffset < 0f -> (draggedItemStart - layoutInfo.viewportStartOffset)
                    .coerceAtMost(0f)
                else -> 0f
            }

            // Speed scales with the overshoot relative to the item size: an overshoot of 20 on an
            // item of size 40 gives 0.5 times maxAutoScrollSpeed, and any overshoot beyond one
            // item size is capped at full speed.
            if (overscroll != 0f) {
                (overscroll / dragged.size).coerceIn(-1f, 1f) * state.maxAutoScrollSpeed
            } else {
                0f
            }
        } else {
            0f
        }

        if (delta != 0f) {
            listState.scrollBy(delta)
            state.checkForSwap()
        }

        // Waits for the next frame, so at most one scroll step runs per frame.
        withFrameNanos {}
    }
}
