/*
 * Pointer-input handler that passes swipeGesture to ForEachGestureKt.b, with an 80 dp threshold
 * converted to pixels and the layout direction, unless the shared SwipeLock is locked.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.gestures.ForEachGestureKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection
import unnamed.PointerInputHost
import unnamed.SwipeLock

class HomeContentSwipeHandler(
    private val gestureState: SwipeLock,
    private val layoutDirection: LayoutDirection,
    private val onSwipe: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun invoke(event: PointerInputHost) {
        // The lock is read only here at entry, so locking it later does not stop swipe handling
        // already started.
        if (gestureState.locked) return

        val swipeThreshold = event.dpToPx(80f)
        val isRtl = layoutDirection == LayoutDirection.Rtl

        ForEachGestureKt.b(event) {
            swipeGesture(isRtl, swipeThreshold, onSwipe)
        }
    }
}
