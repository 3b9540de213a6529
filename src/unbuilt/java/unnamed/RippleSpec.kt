/*
 * Holds the bounded flag, radius and duration, and creates a RippleIndicationNode for each source,
 * with the fixed duration returned through an anonymous DurationProvider. Equality checks all
 * three fields, using helpers for the float and the long, and hashCode mixes all three.
 */
package unnamed

class RippleSpec(
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val durationMillis: Long
) : IndicationFactory {

    override fun create(
        source: IndicationSource
    ): IndicationNode = RippleIndicationNode(
        source,
        bounded,
        radius,
        object : DurationProvider {
            override fun current(): Long = durationMillis
        }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RippleSpec &&
            bounded == other.bounded &&
            DimensionValues.isEqual(radius, other.radius) &&
            PackedValues.isEqual(durationMillis, other.durationMillis)
    }

    override fun hashCode(): Int {
        val result = HashMixer.mix(bounded.hashCode() * 31, radius, 961)
        return durationMillis.hashCode() + result
    }
}
