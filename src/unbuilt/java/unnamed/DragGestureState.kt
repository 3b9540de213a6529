/*
 * Tracks a drag against a scroll state. onStart records the down position and the pointer node's
 * root origin, and onDrag sums deltas, subtracting any movement of the node in root coordinates
 * before asking the scroll state to apply the drag. onStop and onCancel end an active drag and
 * clear the anchors.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class DragGestureState(
    val limitProvider: () -> Long,
    val pointerProvider: () -> PointerInput?,
    val scrollState: DragScrollState
) : DragListener {
    var anchorOffset = Offset.Unspecified
    var lastOffset = Offset.Unspecified
    var accumulatedDelta = Offset.Zero

    override fun onStart(downPosition: Offset, selection: androidx.compose.foundation.text.selection.d) {
        val pointer = pointerProvider()
        if (pointer != null) {
            // A detached pointer aborts the whole start, including the delta reset below, while a
            // null pointer only skips anchoring.
            if (!pointer.isAttached()) return
            scrollState.beginDrag()
            anchorOffset = downPosition
            lastOffset = pointer.localToRoot(Offset.Zero)
        }
        if (scrollState.isActive(limitProvider())) {
            accumulatedDelta = Offset.Zero
        }
    }

    override fun onUp() {}

    override fun onDrag(delta: Offset) {
        val pointer = pointerProvider()
        if (pointer == null || !pointer.isAttached()) return
        if (scrollState.isActive(limitProvider())) {
            accumulatedDelta += delta
            val newOffset = pointer.localToRoot(Offset.Zero)
            val offset = newOffset - lastOffset
            // Example: anchor (10,10) with accumulated (5,0), where the node moved (2,0) in root
            // since lastOffset, gives (13,10).
            val committedScrollAmount = (anchorOffset + accumulatedDelta - offset)
            // Only a successful apply rebases anchor and origin and clears the accumulated delta;
            // otherwise deltas keep summing across calls.
            if (scrollState.applyDrag()) {
                anchorOffset = committedScrollAmount
                lastOffset = pointer.localToRoot(Offset.Zero)
                accumulatedDelta = Offset.Zero
            }
        }
    }

    override fun onDown() {}

    override fun onCancel() {
        if (scrollState.isActive(limitProvider())) {
            scrollState.endDrag()
        }
        anchorOffset = Offset.Unspecified
        lastOffset = Offset.Unspecified
    }

    override fun onStop() {
        if (scrollState.isActive(limitProvider())) {
            scrollState.endDrag()
        }
        anchorOffset = Offset.Unspecified
        lastOffset = Offset.Unspecified
    }
}
