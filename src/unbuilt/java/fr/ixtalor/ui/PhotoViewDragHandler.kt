/*
 * Runs once per gesture: it waits for a first touch, cancels any animation held in jobState, then
 * reads pointer events until the gesture's phase is decided. While undecided it sums the pan. A
 * second finger, or a pan beyond touch slop, picks either TRANSFORM or PARENT. TRANSFORM applies
 * zoom and pan to transformState and offsetState and consumes the events. PARENT stops reading and
 * leaves the events unconsumed for an enclosing handler. After the fingers lift, a one-finger
 * transform above minScale launches a decay fling and stores its job in jobState, so the next
 * touch can cancel it.
 */
package fr.ixtalor.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Handles drag gestures for the PhotoView component.
 * Manages pan, zoom, and velocity calculations.
 */
internal class PhotoViewDragHandler(
    private val minScale: Float,
    private val maxScale: Float,
    private val coroutineScope: CoroutineScope,
    private val jobState: MutableState<Job?>,
    private val transformState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
    private val painter: AsyncImagePainter,
    private val sizeState: MutableState<Size?>,
    private val decayAnimationSpec: DecayAnimationSpec<Offset>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val velocityCalc = VelocityTracker()

            val down = awaitFirstDown(requireUnconsumed = false)
            // A new touch stops any running fling or zoom animation so it cannot overwrite the
            // offset this gesture sets. Waiting for the down first keeps the fling launched at the
            // end of the last gesture running until then.
            jobState.value?.cancel()
            velocityCalc.addPointerInputChange(down)

            var gesturePhase = GesturePhase.UNDECIDED

            val zoomSlop = viewConfiguration.touchSlop
            var accumPan = Offset.Zero
            var multiTouch = false

            do {
                val event = awaitPointerEvent(PointerEventPass.Main)

                // Fingers lifted in this event are left out, so the count is the fingers still
                // down.
                val pressedPointers = event.changes.filter { it.pressed }

                // The centroid is Offset.Unspecified when no pointer is pressed, which the
                // isSpecified check below guards against.
                val centroid = event.calculateCentroid(useCurrent = true)
                // Zoom is 1f with fewer than two pointers, so a one-finger drag only pans.
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()

                // Only the first finger feeds the velocity tracker; once it lifts, the tracker
                // stops being updated.
                event.changes
                    .firstOrNull { it.id == down.id && it.pressed }
                    ?.let { velocityCalc.addPointerInputChange(it) }

                // Once set, multiTouch stays true for the rest of the gesture and blocks the fling
                // at the end.
                if (pressedPointers.size >= 2) {
                    multiTouch = true
                }

                if (gesturePhase == GesturePhase.UNDECIDED) {
                    // Pan is summed only until a phase is chosen; later events use their own pan.
                    accumPan = accumPan.plus(pan)
                    if (pressedPointers.size >= 2) {
                        gesturePhase = GesturePhase.TRANSFORM
                    } else if (abs(accumPan.x) > zoomSlop || abs(accumPan.y) > zoomSlop) {
                        val scale = transformState.floatValue
                        val currentOffset = offsetState.value
                        // Leave horizontal drags to the parent when not zoomed in or already at the image edge
                        gesturePhase = when {
                            // At minimum scale, with a 0.01 tolerance, every drag past the slop
                            // goes to the parent, whatever its direction.
                            scale <= minScale + 0.01f -> GesturePhase.PARENT
                            abs(accumPan.y) > abs(accumPan.x) -> GesturePhase.TRANSFORM
                            else -> {
                                val maxX = maxOffset(painter, sizeState, scale).x
                                // The image has no horizontal room to pan, so the parent takes the
                                // drag.
                                if (maxX <= 0.5f) {
                                    GesturePhase.PARENT
                                } else {
                                    // Example: maxX = 100 and offset.x = 99.6 while dragging right
                                    // gives 99.6 >= 99.5, so the drag goes to the parent.
                                    val atRightEdge = accumPan.x > 0f && currentOffset.x >= maxX - 0.5f
                                    val atLeftEdge = accumPan.x < 0f && currentOffset.x <= -maxX + 0.5f
                                    if (atRightEdge || atLeftEdge) GesturePhase.PARENT else GesturePhase.TRANSFORM
                                }
                            }
                        }
                    }
                }

                // The event that decides TRANSFORM is applied in the same pass, so no movement is
                // lost.
                if (gesturePhase == GesturePhase.TRANSFORM && centroid.isSpecified) {
                    val scale = transformState.floatValue
                    val newScale = (scale * zoom).coerceIn(minScale, maxScale)

                    // Keep the content point under the centroid fixed while zooming
                    val center = Offset(size.width / 2f, size.height / 2f)
                    // Example: with scale 2, centroid minus center (100, 0) and offset (20, 0),
                    // contentPoint is (40, 0). At newScale 3 the offset becomes (-20, 0) plus pan,
                    // and -20 + 40·3 = 100 keeps that point under the fingers.
                    val contentPoint = (centroid - center - offsetState.value) / scale
                    val offset = centroid - center - contentPoint * newScale + pan

                    transformState.floatValue = newScale
                    offsetState.value = clampOffset(painter, sizeState, offset, newScale)

                    // Consuming the changes keeps the parent from also acting on this transform.
                    event.changes.forEach { it.consume() }
                }

            } while (gesturePhase != GesturePhase.PARENT && event.changes.any { it.pressed })

            // Pinches and gestures that end at minimum scale do not fling.
            if (gesturePhase == GesturePhase.TRANSFORM && !multiTouch && transformState.floatValue > minScale) {
                val velocity = velocityCalc.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                // This check fails for NaN or infinite components, so no fling starts from them.
                if (abs(velocity.x) <= Float.MAX_VALUE && abs(velocity.y) <= Float.MAX_VALUE) {
                    // The bounds are taken once, at the final scale, and hold for the whole fling.
                    val maxOff = maxOffset(painter, sizeState, transformState.floatValue)

                    jobState.value?.cancel()
                    jobState.value = coroutineScope.launch {
                        // Fling the image within the allowed offset range
                        val animatable = Animatable(offsetState.value, Offset.VectorConverter)
                        // The decay stops when the offset reaches ±maxOff on either axis.
                        animatable.updateBounds(lowerBound = -maxOff, upperBound = maxOff)
                        animatable.animateDecay(Offset(velocity.x, velocity.y), decayAnimationSpec) {
                            offsetState.value = value
                        }
                    }
                }
            }
        }
    }
}
