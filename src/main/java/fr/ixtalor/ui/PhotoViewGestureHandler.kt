/*
 * Feeds every pointer gesture on the photo to a new PhotoViewGestureCoroutine. Per-gesture locals
 * such as the phase and the velocity tracker start over, while the zoom, offset, size and job
 * states persist across gestures.
 */
package fr.ixtalor.ui

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.PackedSize
import unnamed.ZoomState

class PhotoViewGestureHandler(
    private val minZoom: Float,
    private val maxZoom: Float,
    private val scope: CoroutineScope,
    private val jobState: MutableState<Job?>,
    private val zoomState: ZoomState,
    private val offsetState: MutableState<Offset>,
    private val painter: AsyncImagePainter,
    private val sizeState: MutableState<PackedSize>,
    private val offsetAnimation: DecayAnimationSpec<Offset>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // awaitEachGesture restarts the block for the next gesture only after all pointers are up.
        awaitEachGesture {
            PhotoViewGestureCoroutine(
                minZoom,
                maxZoom,
                scope,
                jobState,
                zoomState,
                offsetState,
                painter,
                sizeState,
                offsetAnimation
            ).run {
                // Inside run the coroutine object is the receiver, which makes its
                // AwaitPointerEventScope extension callable on the gesture scope named by the
                // label.
                this@awaitEachGesture.run()
            }
        }
    }
}
