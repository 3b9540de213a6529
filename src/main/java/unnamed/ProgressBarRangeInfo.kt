/*
 * Holds a progress value, its range and a step count, rejects a NaN current at construction, and
 * compares, hashes and prints by all three fields.
 */
package unnamed

class ProgressBarRangeInfo(
    val current: Float,
    steps: Int,
    val range: ClosedFloatingPointRange<Float>
) {
    /**
     * Only the low byte is kept, so counts above 127 wrap, e.g. 300 becomes 44.
     */
    val steps = steps.toByte()

    init {
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        return (this.current == other.current &&
                range == other.range &&
                this.steps == other.steps)
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        result = 31 * result + steps
        return result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
    }

    companion object {
        /**
         * Shared instance with value 0, no steps and the single-point range 0..0.
         */
        val ZERO: ProgressBarRangeInfo = ProgressBarRangeInfo(0f, 0, 0f..0f)
    }
}
