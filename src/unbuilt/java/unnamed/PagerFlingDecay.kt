/*
 * Adjusts the distance from a wrapped FlingDecay using values read from pagerState. When the
 * wrapped distance is nonzero and the estimated end passes the threshold, a start offset is
 * stepped by p() until it reaches or passes that distance. Otherwise the result comes from the
 * current offset alone, possibly shifted by one p(), and clamped to ±deceleration. For
 * right-to-left horizontal layouts the offset is mirrored first.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.c
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlin.math.absoluteValue

internal class PagerFlingDecay(
    private val pagerState: c,
    private val flingBehavior: FlingDecay,
    private val layoutDirection: LayoutDirection
) : FlingDecay {

    override fun computeFlingDistance(iPos: Float, initialVelocity: Float, deceleration: Float): Float {
        val flingDistance = flingBehavior.computeFlingDistance(iPos, initialVelocity, deceleration)
        val estimatedEndPos = iPos + initialVelocity
        // Example: iPos 0.5 with velocity 2 ends at 2.5, which exceeds a deceleration of 2, so
        // reachFull is true.
        val reachFull = if (iPos > 0) estimatedEndPos > deceleration else estimatedEndPos <= 1.0f
        val absDistance = abs(flingDistance)
        val currentIOffset =
            if (layoutDirection == LayoutDirection.Rtl && pagerState.m().a() == Orientation.Horizontal) {
                -pagerState.f + pagerState.p()
            } else {
                pagerState.f
            }.let {
                it * -1.0f
            }
        if (absDistance != 0.0f && reachFull) {

            var distance = flingDistance
            var tempIOffset = currentIOffset
            // Example: offset 0, p() 100 and distance 250 step through 100, 200 and 300, returning
            // 300.
            while (distance > 0 && tempIOffset < distance) {
                tempIOffset += pagerState.p()
            }

            while (distance < 0 && tempIOffset > distance) {
                tempIOffset -= pagerState.p()
            }
            return tempIOffset
        }

        val shouldSnapFromIOffset = pagerState.f.absoluteValue >= 1e-6
        val isAtSnappingBoundary = !pagerState.E.value
        // A magnitude of f below 1e-6 yields no movement.
        if (!shouldSnapFromIOffset) return 0.0f

        // Whether the extra p() step is added depends on E.value, and the choice is inverted for
        // right-to-left horizontal layouts.
        return if (layoutDirection == LayoutDirection.Rtl && pagerState.m().a() == Orientation.Horizontal) {
            if (isAtSnappingBoundary) currentIOffset + pagerState.p() else currentIOffset
        } else {
            if (isAtSnappingBoundary) currentIOffset else currentIOffset + pagerState.p()
        }.coerceIn(-deceleration, deceleration)
    }
}
