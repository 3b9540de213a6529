package unnamed

import kotlin.math.abs

/**
 * Computes how far to scroll so that a span fits into its container.
 */
interface Overscroll {
    /**
     * Returns the scroll distance for the span starting at [amount] with length [min]
     * inside a container of length [max]; zero when the span already fits or covers
     * the container on both sides.
     */
    fun calculateOverscroll(amount: Float, min: Float, max: Float): Float {
        val trailingEdge = min + amount
        // Returns zero when the span lies inside the container, or when it starts before 0 and
        // ends past max.
        if (amount >= 0 && trailingEdge <= max || amount < 0 && trailingEdge > max) {
            return 0f
        }

        val distanceToMin = abs(amount)
        val distanceToMax = trailingEdge - max

        // Picks the shorter move. For example, amount -5, min 10 and max 100 give 5 versus 95, so
        // the result is -5.
        return if (distanceToMin < abs(distanceToMax)) amount else distanceToMax
    }

    companion object {
        val defaultSpring = spring<Float>()

        val noOpScroller: Overscroll = object : Overscroll {}
    }
}
