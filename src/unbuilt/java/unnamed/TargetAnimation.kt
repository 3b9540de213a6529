/*
 * Pairs a nullable float target with an animation spec; both spec accessors return the same spec
 * object.
 */
package unnamed

public class TargetAnimation<T, V : AnimationVector>(
  @JvmField val value: Float?,
  @JvmField val spec: AnimationSpec<T, V>
) {
  public fun targetValue(): T = value as T
  public fun animationSpec(): AnimationSpec<T, V> = spec
  public fun currentSpec(): AnimationSpec<T, V> = spec
}
