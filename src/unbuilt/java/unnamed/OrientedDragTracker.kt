/*
 * Accumulates drag deltas until they pass the touch slop, optionally along a single axis. Offsets
 * are two Float bit patterns in a Long, with x in the high 32 bits and y in the low 32;
 * getComponent picks x for Horizontal and y otherwise. calculateTouchSlopDelta keeps adding to
 * accumulatedOffset across calls and never clears it, so reset must start each new gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

import kotlin.math.abs
import kotlin.math.sign

class OrientedDragTracker(
    @JvmField var orientation: Orientation? = null,
    @JvmField var accumulatedOffset: Long = 0L,
) {
    companion object {
        @JvmStatic
        fun reset(drag: OrientedDragTracker) {
            drag.setAccumulatedOffset(0L)
        }

        @JvmStatic
        fun calculateTouchSlopDelta(
            drag: OrientedDragTracker,
            delta: Long,
            touchSlop: Float,
        ): Long {
            val accumulatedDelta = OffsetMath.plus(drag.accumulatedOffset, delta)
            drag.setAccumulatedOffset(accumulatedDelta)

            val offsetToTouchSlop = if (drag.orientation == null) {
                OffsetMath.distance(accumulatedDelta)
            } else {
                abs(drag.getComponent(accumulatedDelta))
            }
            // Requiring a positive distance keeps an empty drag from counting and keeps the
            // unoriented branch from dividing by zero.
            if (offsetToTouchSlop > 0.0f && offsetToTouchSlop >= touchSlop) {
                val orientation = drag.orientation
                val total = drag.accumulatedOffset

                if (orientation == null) {
                    val excess = OffsetMath.scale(touchSlop, OffsetMath.divide(OffsetMath.distance(total), total))
                    return OffsetMath.minus(drag.accumulatedOffset, excess)
                }
                // The slop is taken off in the drag's direction: Horizontal with an accumulated
                // (30, 4) and slop 18 gives 30 - 18 = 12, returned as (12, 4).
                val mainAxis = drag.getComponent(total) -
                        sign(drag.getComponent(drag.accumulatedOffset)) * touchSlop
                val current = drag.accumulatedOffset
                val crossAxis = Float.fromBits(
                    (if (drag.orientation == Orientation.Horizontal) current and 0xffffffffL else current shr 32).toInt()
                )
                if (drag.orientation == Orientation.Horizontal) {
                    return (mainAxis.toRawBits().toLong() shl 32) or (crossAxis.toRawBits().toLong() and 0xffffffffL)
                }
                // Vertical with an accumulated (2, -25) and slop 18 gives -25 + 18 = -7, packed
                // back as (2, -7).
                return (crossAxis.toRawBits().toLong() shl 32) or (mainAxis.toRawBits().toLong() and 0xffffffffL)
            }
            // Both components NaN: the touch slop has not been reached.
            return 9205357640488583168L
        }
    }

    fun getComponent(offset: Long): Float {
        return Float.fromBits(
            (if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt()
        )
    }

    fun setAccumulatedOffset(offset: Long) {
        accumulatedOffset = offset
    }

    fun setOrientation(orientation: Orientation?) {
        this.orientation = orientation
    }
}
