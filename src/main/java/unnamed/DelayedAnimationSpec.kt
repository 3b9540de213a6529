/*
 * Animation spec with zero duration that returns the initial value until the delay elapses and the
 * target value from then on. Velocity always stays at the initial velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/**
 * Holds the initial value until [delayMillis] have passed, then jumps to the target value.
 */
class DelayedAnimationSpec<V : AnimationVector>(
    delayMillis: Int,
) : VectorizedDurationBasedAnimationSpec<V> {

    val delay: Byte = delayMillis.toByte()

    private val delayMs: Int = delayMillis

    override val delayMillis: Int
        get() = delayMs

    override val durationMillis: Int
        get() = 0

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V {
        // The delay is in milliseconds and the play time in nanoseconds. With a delay of 50, any
        // play time below 50,000,000 ns still gives initialValue.
        return if (playTimeNanos < delayMs * 1_000_000L) {
            initialValue
        } else {
            targetValue
        }
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V = initialVelocity
}
