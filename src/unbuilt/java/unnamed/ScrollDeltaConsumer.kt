/*
 * Consumes a scroll delta by computing a target with d.e. It keeps the target only if
 * scrollState.a accepts it, and returns the distance between the settled value passed through
 * b().c and the starting offset. Velocity is never consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.d
import androidx.compose.foundation.gestures.e

class ScrollDeltaConsumer(
        val scrollState: e<Any>,
        val decayBehavior: DecayBehavior,
        val flingHelper: FlingHelper
    ) : ScrollConsumer {
    override fun consumeScrollDelta(dx: Float): Float {
        val offset = scrollState.e()
        val target = d.e(scrollState.b(), offset, dx, decayBehavior, flingHelper)
        // Fall back to the current value when the target is not accepted.
        val settled = if (!scrollState.a.invoke(target)) (scrollState.h as StateHolder).value else target
        return scrollState.b().c(settled) - offset
    }

    override fun consumeVelocity(vx: Float, vy: Float): Float = 0f
}
