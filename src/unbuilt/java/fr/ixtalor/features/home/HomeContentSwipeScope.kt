/*
 * Follows the pointer that first went down and sums its movement over every event until no pointer
 * is pressed. When the gesture fires, it writes a debug tracking line, sends a HOME_HISTORY click
 * event to analytics, and then invokes onSwipe. The fired flag stops later events in the same
 * gesture from firing again.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import co.touchlab.kermit.Severity
import fr.ixtalor.shared.tracking.ButtonClickEvent
import kotlin.math.abs
import unnamed.Analytics
import unnamed.EncoderRegistry
import unnamed.LogHolder
import unnamed.ResourceProvider

// Fires onSwipe once per gesture when the horizontal drag passes the threshold
// (towards the right in RTL, towards the left otherwise).
fun HomeContentSwipeScope(
    isRtl: Boolean,
    threshold: Float,
    onSwipe: ResourceProvider<Unit>,
): suspend AwaitPointerEventScope.() -> Unit =
    {
        val down = awaitFirstDown(requireUnconsumed = false)
        var accumulatedDx = 0f
        var accumulatedDy = 0f
        var fired = false
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Events that lack the starting pointer add no movement, but they keep the loop
            // running while any pointer is still pressed.
            val pointer = event.changes.firstOrNull { it.id == down.id }
            if (pointer != null) {
                val delta = pointer.positionChange()
                accumulatedDx += delta.x
                accumulatedDy += delta.y
                // For example, with a threshold of 200 px in a left-to-right layout, leftward
                // moves of 120 then 90 sum to -210 and trigger; in a right-to-left layout the sum
                // must reach +200.
                val triggered =
                    if (isRtl) accumulatedDx >= threshold
                    else accumulatedDx <= -threshold
                // Requiring |dx| > |dy| keeps a mostly vertical drag that also drifts sideways
                // from firing.
                if (!fired && triggered && abs(accumulatedDx) > abs(accumulatedDy)) {
                    val clickEvent = ButtonClickEvent.HOME_HISTORY
                    val logger = LogHolder.logger
                    val eventName = clickEvent.eventName
                    val itemName = clickEvent.itemName
                    val message = "trackEvent: $eventName, value: $itemName"
                    val severity = Severity.Debug
                    // The message is only passed to the logger when Debug meets its configured
                    // minimum severity.
                    if (logger.config.minSeverity <= severity) {
                        logger.log(severity, "Tracking", message, null)
                    }
                    val params = EncoderRegistry.paramsOf("item_name", itemName)
                    Analytics.tracker.logEvent(eventName, params)
                    onSwipe.invoke()
                    fired = true
                }
            }
            // Keep listening while any pointer is still down
        } while (event.changes.any { it.pressed })
    }
