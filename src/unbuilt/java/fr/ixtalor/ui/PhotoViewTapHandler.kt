/*
 * On a double tap, cancels the job in jobState and launches a 200 ms animation of scale and
 * offset, storing the new job in jobState. A scale above minScale, with a 0.01 tolerance, goes
 * back to minScale; otherwise it goes to doubleTapScale, capped at maxScale. The target offset
 * keeps the content point under the tap at the same screen spot, then passes through clampOffset.
 */
package fr.ixtalor.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles tap gestures for the PhotoView component.
 * Manages double-tap to zoom in and out functionality.
 */
internal class PhotoViewTapHandler(
    private val minScale: Float,
    private val maxScale: Float,
    private val doubleTapScale: Float,
    private val coroutineScope: CoroutineScope,
    private val transformState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
    private val painter: AsyncImagePainter,
    private val sizeState: MutableState<Size?>,
    private val jobState: MutableState<Job?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { tapPosition ->
                jobState.value?.cancel()
                val startScale = transformState.floatValue
                val startOffset = offsetState.value
                // When zoomed in, go back to the minimum scale; otherwise zoom in around the tapped point
                val targetScale = if (startScale > minScale + 0.01f) {
                    minScale
                } else {
                    // Example: doubleTapScale 3 with maxScale 2.5 zooms to 2.5.
                    doubleTapScale.coerceAtMost(maxScale)
                }
                val center = Offset(size.width / 2f, size.height / 2f)
                val contentPoint = (tapPosition - center - startOffset) / startScale
                val targetOffset = clampOffset(
                    painter, sizeState, tapPosition - center - contentPoint * targetScale, targetScale
                )
                jobState.value = coroutineScope.launch {
                    // The start values are read before launch, and the launch lets tap detection
                    // continue while the animation runs.
                    photoViewEntryAnimation(
                        startScale, targetScale, startOffset, targetOffset, transformState, offsetState
                    )
                }
            },
        )
    }
}
