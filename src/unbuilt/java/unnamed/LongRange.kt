/*
 * Closed Long range with step 1 that is empty when first exceeds last. All empty ranges are equal
 * and hash to -1.
 */
package unnamed

class LongClosedRange(start: Long, endInclusive: Long) : LongProgressionBase(start, endInclusive, 1L), ClosedInterval<Long> {
    override val start: Long get() = first
    override val endInclusive: Long get() = last
    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean {
        if (other is LongClosedRange) {
            return isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last
        }
        return false
    }

    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * (first.toInt() xor (first ushr 32).toInt()) + (last.toInt() xor (last ushr 32).toInt()))

    override fun toString(): String = "$first..$last"

    companion object {
        @JvmField
        val MAX_VALUE = LongClosedRange(1L, 0L)
    }
}
