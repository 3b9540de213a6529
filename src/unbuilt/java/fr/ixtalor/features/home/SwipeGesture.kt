/*
 * Follows one pointer until no pointer is pressed, summing its movement. It calls onSwipe once
 * when the horizontal total passes the threshold (leftward in LTR, rightward in RTL) and exceeds
 * the vertical total.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.ui.input.pointer.PointerEventPass
import fr.ixtalor.shared.tracking.ButtonClickEvent
import kotlin.math.abs
import unnamed.AnalyticsTracker
import unnamed.ComposeMath
import unnamed.PointerAwaitScope
import unnamed.PointerChanges

suspend fun PointerAwaitScope.swipeGesture(
    isRtl: Boolean,
    threshold: Float,
    onSwipe: () -> Unit,
) {
    val down = TapGestureDetectorKt.b(this)
    var hasSwiped = false
    var totalX = 0f
    var totalY = 0f

    do {
        val event = awaitEvent(PointerEventPass.Main)
        // Only the change whose id matches down adds to the totals; other pointers are ignored,
        // yet they keep the loop running while pressed.
        val change = event.changes.find { ComposeMath.equalIds(it.id, down.id) }

        if (change != null) {
            // The delta is packed as two floats: x in the high 32 bits, y in the low 32 bits
            val delta = PointerChanges.positionDelta(change, false)
            totalX += Float.fromBits((delta shr 32).toInt())
            totalY += Float.fromBits((delta and 0xffffffffL).toInt())

            // Example in LTR with threshold 200: totalX -210 and totalY 50 fires onSwipe, but
            // totalX -210 and totalY 300 does not, since vertical movement dominates.
            val triggered = if (isRtl) totalX >= threshold else totalX <= -threshold
            if (!hasSwiped && triggered && abs(totalX) > abs(totalY)) {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_HISTORY)
                onSwipe()
                hasSwiped = true
            }
        }
    } while (event.changes.any { it.pressed })
}
