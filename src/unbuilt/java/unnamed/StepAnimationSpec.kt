/*
 * An animation spec that jumps: it holds the initial value until stepMillis have passed, then
 * returns the target. The delay is zero and the velocity passes through unchanged.
 */
package unnamed

internal class StepAnimationSpec<V : ValueBase>(
    stepMillis: Int,
) : DurationBasedAnimationSpec<V> {
    private val step = stepMillis
    override val stepMillis: Int
        get() = step
    override val delayMillis: Int
        get() = 0
    override fun getEndVelocity(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        return initialVelocity
    }

    override fun getValueFromTime(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        // Milliseconds become nanoseconds, e.g. 16 ms is 16,000,000 ns; at exactly that time the
        // target is returned.
        return if (playTimeNanos < stepMillis.toLong() * 1_000_000) initialValue
        else targetValue
    }
}
