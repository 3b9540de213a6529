/*
 * Interpolates vectors component by component. Each result vector is created on first use and then
 * reused, so every call returns the same instance, overwritten in place. The component count comes
 * from that cached vector, so later inputs need at least as many components.
 */
package unnamed

public class VectorAnimator<V : ValueBase>(
  public val interpolator: Interpolator,
) {
  private val threshold: Float

  private lateinit var valueVector: V

  private lateinit var velocityVector: V

  private lateinit var targetVector: V
  init {
    threshold = interpolator.threshold()
  }

  public fun getThreshold(): Float = threshold

  public fun interpolateTarget(current: V, target: V): V {
    if (!::targetVector.isInitialized) {
      targetVector = current.newVector() as V
    }
    val size = targetVector.size()

    var i = 0

    while (i < size) {
      targetVector.set(interpolator.interpolate(current.get(i), target.get(i)), i)
      i++
    }
    return targetVector
  }

  public fun interpolateVelocity(durationNanos: Long, value: V, target: V): V {
    if (!::velocityVector.isInitialized) {
      velocityVector = value.newVector() as V
    }
    val size = velocityVector.size()

    var index = 0
    while (index < size) {
      // Each component's velocity depends only on its target value and the duration; value only
      // supplies the shape of the vector created on first use.
      velocityVector.set(interpolator.velocity(target.get(index), durationNanos), index)
      index++
    }
    return velocityVector
  }
}
