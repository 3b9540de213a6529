/*
 * Animates a double-tap zoom by tweening a progress value from 0 to 1 over 200 ms. Every frame
 * goes to a ZoomAnimationUpdate that holds the start and target zoom and offset values and both
 * shared states, and run() suspends until the tween finishes.
 */
package fr.ixtalor.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import unnamed.ZoomAnimationUpdate
import unnamed.ZoomState

internal class PhotoViewDoubleTapAnimation(
    private val startZoom: Float,
    private val targetZoom: Float,
    private val startOffset: Long,
    private val targetOffset: Long,
    private val zoomState: ZoomState,
    private val offsetState: MutableState<Offset>
) {
    suspend fun run() {
        animate(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = tween(200),
            block = ZoomAnimationUpdate(
                startZoom,
                targetZoom,
                startOffset,
                targetOffset,
                zoomState,
                offsetState
            )
        )
    }
}
