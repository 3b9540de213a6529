/*
 * Applies a per-component float decay model to every component of an animation vector. The target
 * and velocity results are written into vectors that are created once from the initial value and
 * then reused. A returned vector is therefore overwritten by the next call to the same method.
 */
package unnamed

class VectorAnimationState<V : AnimationVector>(
    val spec: FloatDecayModel,
) {
    val duration = spec.absVelocityThreshold()
    var startVector: V? = null
    var velocityVector: V? = null
    var targetVector: V? = null

    fun computeTarget(initialValue: V, initialVelocity: V): V {
        @Suppress("UNCHECKED_CAST")
        val target = targetVector ?: (initialValue.newVector() as V).also { targetVector = it }
        // Each component's target depends only on that component's initial value and velocity.
        for (index in 0 until target.size()) {
            target.set(
                spec.targetValue(initialValue.get(index), initialVelocity.get(index)),
                index,
            )
        }
        return target
    }

    fun computeVelocity(playTimeNanos: Long, initialValue: V, initialVelocity: V): V {
        @Suppress("UNCHECKED_CAST")
        val velocity = velocityVector ?: (initialValue.newVector() as V).also { velocityVector = it }
        // Each component's velocity depends only on its own initial velocity and the play time.
        for (index in 0 until velocity.size()) {
            velocity.set(
                spec.velocityAt(initialVelocity.get(index), playTimeNanos),
                index,
            )
        }
        return velocity
    }
}
