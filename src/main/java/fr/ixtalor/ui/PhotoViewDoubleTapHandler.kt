/*
 * Turns a double tap on the photo into an animated zoom toggle. invoke cancels any running
 * animation, derives the target zoom and offset from the tap, and launches
 * PhotoViewDoubleTapAnimation, which drives zoomState and offsetState. jobState keeps the single
 * animation job, so a new tap replaces the old one.
 */
package fr.ixtalor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PackedSize
import unnamed.ZoomState
import unnamed.clampOffset

/**
 * A double tap on the photo: a zoomed photo goes back to [minZoom]; otherwise it zooms to
 * [maxZoom] around the tapped point, which stays under the finger as far as the edges allow.
 */
class PhotoViewDoubleTapHandler(
    private val minZoom: Float,
    private val maxZoom: Float,
    private val touchSlop: Float,
    private val pointerScope: PointerInputScope,
    private val scope: CoroutineScope,
    private val zoomState: ZoomState,
    private val offsetState: MutableState<Offset>,
    private val painter: AsyncImagePainter,
    private val sizeState: MutableState<PackedSize>,
    private val jobState: MutableState<Job?>,
) : (Offset) -> Unit {
    override fun invoke(tap: Offset) {
        jobState.value?.cancel()
        val startZoom = zoomState.zoom
        val startOffset = offsetState.value
        // The 0.01 margin treats a zoom such as 1.005 with minZoom 1 as unzoomed, so the tap zooms
        // in.
        val targetZoom = if (startZoom > minZoom + 0.01f) minZoom else maxZoom
        val center = Offset(pointerScope.size.width / 2f, pointerScope.size.height / 2f)
        // This is the tapped point in unzoomed content coordinates, measured from the centre.
        // Putting it back under the tap at targetZoom gives the raw offset, which clampOffset then
        // limits to the image edges.
        val contentPoint = (tap - center - startOffset) / startZoom
        val targetOffset = clampOffset(painter, sizeState, tap - center - contentPoint * targetZoom, targetZoom)
        jobState.value = scope.launch {
            PhotoViewDoubleTapAnimation(startZoom, targetZoom, pack(startOffset), pack(targetOffset), zoomState, offsetState).run()
        }
    }

    /**
     * x's raw bits go in the high half and y's in the low half. The mask stops a negative y's sign
     * extension from overwriting x.
     */
    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
