/*
 * Pointer handler that follows each gesture's first finger and adds up its movement. It calls
 * openHistory once per gesture when the drag reaches the start-edge threshold and is more
 * horizontal than vertical. The running totals and the triggered flag are reset for every new
 * gesture.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import fr.ixtalor.shared.tracking.ButtonClickEvent
import kotlin.math.abs
import unnamed.AnalyticsTracker
import unnamed.HomeGestureState

/**
 * Detects a horizontal swipe toward the start edge and fires [openHistory].
 * The gesture is only observed; no pointer change is consumed.
 */
class HistorySwipeHandler(
    val state: HomeGestureState,
    val layoutDirection: LayoutDirection,
    val openHistory: () -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Read only once, before the gesture loop starts, and not again for each gesture.
        if (state.swipeDisabled) return

        // Converted with the current density, so at density 2.5 the threshold is 200 px.
        val swipeThreshold = 80.dp.toPx()
        val isRtl = layoutDirection == LayoutDirection.Rtl

        awaitEachGesture {
            // Observe only: no change is consumed.
            val firstDown = awaitFirstDown(requireUnconsumed = false)
            var totalX = 0f
            var totalY = 0f
            var triggered = false
            // The loop runs until every pointer is lifted; other fingers only keep it going.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull {
                    it.id == firstDown.id
                }
                if (change != null) {
                    val delta = change.positionChange()
                    totalX += delta.x
                    totalY += delta.y

                    // Positive when moving toward the start edge. In LTR, a 100 px drag to the
                    // left gives totalX -100 and deltaX 100; in RTL the sign is flipped.
                    val deltaX = if (isRtl) totalX else -totalX
                    // The triggered flag stops a second call within one gesture. The abs test
                    // rejects mostly vertical drags: with totalX -100 and totalY 120, nothing
                    // fires.
                    if (!triggered && deltaX >= swipeThreshold && abs(totalX) > abs(totalY)) {
                        AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_HISTORY)
                        openHistory()
                        triggered = true
                    }
                }
            } while (event.changes.any { it.pressed })
        }
    }
}
