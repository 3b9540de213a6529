/*
 * Runs one pointer gesture on the photo and decides whether the image or the parent owns it. The
 * pan is summed until it crosses the touch slop. A second finger then means pinch-and-pan, and a
 * one-finger drag goes to the parent at minimum zoom or when it pushes horizontally against an
 * edge. In transform mode the code updates zoomState and offsetState and consumes the events. In
 * parent mode the loop exits without consuming, and a one-finger drag on a zoomed image ends in a
 * fling tracked by jobState.
 */
package fr.ixtalor.ui

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import coil3.compose.AsyncImagePainter
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PackedSize
import unnamed.ZoomState
import unnamed.clampOffset
import unnamed.maxOffset

internal class PhotoViewGestureCoroutine(
    private val minZoom: Float,
    private val maxZoom: Float,
    private val scope: CoroutineScope,
    private val jobState: MutableState<Job?>,
    private val zoomState: ZoomState,
    private val offsetState: MutableState<Offset>,
    private val painter: AsyncImagePainter,
    private val sizeState: MutableState<PackedSize>,
    private val offsetAnimation: DecayAnimationSpec<Offset>
) {
    suspend fun AwaitPointerEventScope.run() {
        val velocityTracker = VelocityTracker()
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the down.
        val down: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
        // Any animation still held in jobState is cancelled at the new touch, so it does not
        // compete with it for offsetState; a fling launched at the end of the last gesture runs
        // until then.
        jobState.value?.cancel()
        velocityTracker.addPointerInputChange(down)
        var gestureState = GesturePhase.UNDECIDED
        val touchSlop = viewConfiguration.touchSlop
        var zoomHappened = false
        var panning = Offset.Zero

        do {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            val pointers = event.changes.filter { it.pressed }
            // With no pointer still pressed, the centroid is unspecified, which the transform step
            // checks before using it.
            val centroid = event.calculateCentroid(useCurrent = true)
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            event.changes.firstOrNull { it.id == down.id && it.pressed }?.let {
                velocityTracker.addPointerInputChange(it)
            }
            // Once a second finger has been seen, the closing fling is skipped even if the gesture
            // ends with one finger.
            if (pointers.size >= 2) {
                zoomHappened = true
            }
            // The phase is decided once and then kept. For example, with touchSlop 8, pans of (3,
            // 0) then (6, 0) sum to 9 on x and trigger the decision.
            if (gestureState == GesturePhase.UNDECIDED) {
                panning += pan
                if (pointers.size >= 2) {
                    gestureState = GesturePhase.TRANSFORM
                } else if (panning.x.absoluteValue > touchSlop || panning.y.absoluteValue > touchSlop) {
                    val currentZoom = zoomState.zoom
                    val currentOffset = offsetState.value
                    val maxOffsetFunction = MaxOffsetFunction(painter, sizeState)
                    // Leave the drag to the parent when not zoomed in, or when a horizontal
                    // drag pushes against an edge the image already touches
                    gestureState = if (currentZoom <= minZoom + 0.01f) {
                        GesturePhase.PARENT
                    } else if (panning.y.absoluteValue > panning.x.absoluteValue) {
                        GesturePhase.TRANSFORM
                    } else {
                        // When the horizontal limit is at most half a pixel, the image cannot move
                        // sideways, so horizontal drags go to the parent.
                        val maxX = maxOffsetFunction(currentZoom).x
                        if (maxX <= 0.5f) {
                            GesturePhase.PARENT
                        } else {
                            // Being within half a pixel of the limit counts as the edge. With maxX
                            // 120 and offset.x 119.7, a rightward drag goes to the parent, while a
                            // leftward drag stays with the image.
                            val atRightEdge = panning.x > 0f && currentOffset.x >= maxX - 0.5f
                            val atLeftEdge = panning.x < 0f && currentOffset.x <= -maxX + 0.5f
                            if (atRightEdge || atLeftEdge) {
                                GesturePhase.PARENT
                            } else {
                                GesturePhase.TRANSFORM
                            }
                        }
                    }
                }
            }
            if (gestureState == GesturePhase.TRANSFORM && centroid.isSpecified) {
                val currentZoom = zoomState.zoom
                // The pinch factor scales the current zoom and the result is clamped, so a 3x
                // pinch at zoom 2 with maxZoom 5 gives 5.
                val newZoom = (currentZoom * zoom).coerceIn(minZoom, maxZoom)
                val center = Offset(size.width / 2f, size.height / 2f)
                // Keep the content point under the centroid in place while zooming
                val contentPoint = (centroid - center - offsetState.value) / currentZoom
                // For example, with view center (500, 500), centroid (600, 500), zero offset and
                // zoom going from 1 to 2, contentPoint is (100, 0) and newOffset is (-100, 0) plus
                // the pan, so the touched point stays at x = 600.
                val newOffset = centroid - center - contentPoint * newZoom + pan
                zoomState.zoom = newZoom
                offsetState.value = clampOffset(painter, sizeState, newOffset, newZoom)
                // Consuming every change keeps parents from also scrolling while the image is
                // being transformed.
                event.changes.forEach { it.consume() }
            }
        } while (gestureState != GesturePhase.PARENT && event.changes.any { it.pressed })

        // Single-finger drag on a zoomed image ends with a fling inside the allowed offset
        if (gestureState == GesturePhase.TRANSFORM &&
            !zoomHappened &&
            zoomState.zoom > minZoom
        ) {
            // The velocity comes only from the first finger's samples, and infinite or NaN
            // components skip the fling.
            val velocity = velocityTracker.calculateVelocity()
            if (velocity.x.isFinite() && velocity.y.isFinite()) {
                val offsetLimit = maxOffset(painter, sizeState, zoomState.zoom)
                // The old job is cancelled before the new one is stored, so this fling never runs
                // alongside one left in jobState.
                jobState.value?.cancel()
                jobState.value = scope.launch {
                    ZoomResetAnimation(
                        velocity,
                        offsetAnimation,
                        offsetState,
                        offsetLimit
                    )
                        .run()
                }
            }
        }
    }
}
