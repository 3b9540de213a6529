package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * One frame of the double-tap zoom: at progress p (0 to 1) the zoom and the offset stand p of the
 * way from their start to their target. Offsets come packed as two float bit patterns, x high.
 */
class ZoomAnimationUpdate(
    private val startZoom: Float,
    private val targetZoom: Float,
    private val startOffset: Long,
    private val targetOffset: Long,
    private val zoomState: ZoomState,
    private val offsetState: MutableState<Offset>,
) : (Float, Float) -> Unit {
    override fun invoke(progress: Float, velocity: Float) {
        zoomState.zoom = startZoom + (targetZoom - startZoom) * progress
        val start = Offset(Float.fromBits((startOffset shr 32).toInt()), Float.fromBits(startOffset.toInt()))
        val target = Offset(Float.fromBits((targetOffset shr 32).toInt()), Float.fromBits(targetOffset.toInt()))
        offsetState.value = start + (target - start) * progress
    }
}
