/*
 * Drag observer for a text selection handle that looks the handle up again on every callback.
 * onDown and onDrag count a missing handle as success. Otherwise they need it attached and
 * isWithinTimeout true before updating the drag. onStart and onUp fail when no attached handle
 * exists, and otherwise return the timeout check after starting or updating the drag.
 */
package unnamed

internal class TextSelectionDragObserver(
    internal val timeSource: ValueSupplier2,
    internal val handleProvider: HandleProvider,
    internal val dragState: SelectionDragState,
) : DragObserver {
    override fun onDown(position: Long): Boolean {
        val handle = handleProvider.invoke()
        if (handle != null) {
            // A detached handle or a failed check rejects the event before dragState is touched.
            if (!handle.isAttached() || !isWithinTimeout()) {
                return false
            }
            dragState.updateDrag()
        }
        return true
    }

    override fun onStart(
        downPosition: Long,
        progress: androidx.compose.foundation.text.selection.d,
        isStartHandle: Int,
    ): Boolean {
        val handle = handleProvider.invoke()
        if (handle != null && handle.isAttached()) {
            dragState.startDrag()
            // The drag is started even when the check then returns false.
            return isWithinTimeout()
        }
        return false
    }

    override fun onDrag(
        dragPosition: Long,
        progress: androidx.compose.foundation.text.selection.d,
    ): Boolean {
        val handle = handleProvider.invoke()
        if (handle != null) {
            if (!handle.isAttached() || !isWithinTimeout()) {
                return false
            }
            dragState.updateDrag()
        }
        return true
    }

    override fun onUp(upPosition: Long): Boolean {
        val handle = handleProvider.invoke()
        if (handle != null && handle.isAttached()) {
            dragState.updateDrag()
            return isWithinTimeout()
        }
        return false
    }

    /**
     * Needs no handle, so stopDrag runs on every stop.
     */
    override fun onStop() {
        dragState.stopDrag()
    }

    /**
     * Current time from timeSource, converted to Long, is checked against the drag state by
     * isPositionVisible.
     */
    fun isWithinTimeout(): Boolean =
        isPositionVisible(dragState, (timeSource.invoke() as Number).toLong())
}
