/*
 * Builds a vector animation spec from a start, an end and a float transform. It wraps them in a
 * FloatIntervalSpec inside a FloatVectorSpec and passes every value and velocity query to that
 * delegate unchanged.
 */
package unnamed

class ClampedVectorSpec<V : VectorValue> constructor(
    override val startDimension: Int,
    override val endDimension: Int,
    transform: FloatTransform
) : DurationVectorSpec<V> {
    /**
     * Created once per instance, so every query uses the same start, end and transform given to
     * the constructor.
     */
    private val delegateSpec =
        FloatVectorSpec<V>(
            FloatIntervalSpec(
                startDimension,
                endDimension,
                transform
            )
        )

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V,
        targetValue: V
    ): V {
        return delegateSpec.getValueFromNanos(
            playTimeNanos = playTimeNanos,
            initialValue = initialValue,
            initialVelocity = initialVelocity,
            targetValue = targetValue
        )
    }

    /**
     * Velocity comes from the same delegate as the value, so both describe the same curve for any
     * play time.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V,
        targetValue: V
    ): V {
        return delegateSpec.getVelocityFromNanos(
            playTimeNanos = playTimeNanos,
            initialValue = initialValue,
            initialVelocity = initialVelocity,
            targetValue = targetValue
        )
    }
}
