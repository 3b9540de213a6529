/*
 * Installs double-tap handling on the photo view. Each time the pointer input block runs, it
 * starts detectTapGestures with a new PhotoViewDoubleTapHandler, which receives the zoom limits,
 * the touch slop, the launch scope, the shared zoom, offset, size and job states, and the image
 * painter.
 */
package fr.ixtalor.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.PackedSize
import unnamed.ZoomState

class PhotoViewTapGestureHandler(
    private val minZoom: Float,
    private val maxZoom: Float,
    private val touchSlop: Float,
    private val scope: CoroutineScope,
    private val zoomState: ZoomState,
    private val offsetState: MutableState<Offset>,
    private val painter: AsyncImagePainter,
    private val sizeState: MutableState<PackedSize>,
    private val jobState: MutableState<Job?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only onDoubleTap is supplied, so single taps, long presses and presses keep the
        // defaults, and the PointerInputScope itself is passed on as this.
        detectTapGestures(
            onDoubleTap = PhotoViewDoubleTapHandler(
                minZoom,
                maxZoom,
                touchSlop,
                this,
                scope,
                zoomState,
                offsetState,
                painter,
                sizeState,
                jobState
            )
        )
    }
}
