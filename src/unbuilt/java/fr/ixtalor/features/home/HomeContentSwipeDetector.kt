/*
 * Builds a pointer input handler that converts an 80 dp threshold to pixels using the current
 * density, then runs the swipe scope for each gesture.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.HomeUiState
import unnamed.ResourceProvider

fun HomeContentSwipeDetector(
    state: HomeUiState,
    layoutDirection: LayoutDirection,
    onSwipe: ResourceProvider<Unit>,
): PointerInputEventHandler = PointerInputEventHandler {
    // In selection mode the handler returns before awaiting any gesture, so swipes are ignored.
    if (state.isSelectionMode) return@PointerInputEventHandler
    val thresholdPx = 80.dp.toPx()
    // The layout direction picks which way the drag must go.
    val isRtl = layoutDirection == LayoutDirection.Rtl
    awaitEachGesture(HomeContentSwipeScope(isRtl, thresholdPx, onSwipe))
}
