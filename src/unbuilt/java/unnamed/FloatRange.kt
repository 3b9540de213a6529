/*
 * Closed float range in which every empty range equals every other and hashes to -1, while
 * non-empty ranges compare by both bounds.
 */
package unnamed

public class FloatRange(
    override val start: Float,
    override val endInclusive: Float
) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEqual(a: Float, b: Float) = a <= b

    /**
     * For example, 2..1 equals 5..0 because both are empty.
     */
    override fun equals(other: Any?): Boolean =
            other is FloatRange && (isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
            if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    // Written as a negation so that NaN bounds count as empty
    override fun isEmpty(): Boolean = !(this.start <= this.endInclusive)

    override fun toString() = "$start..$endInclusive"
}
