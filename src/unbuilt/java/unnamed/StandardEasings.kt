/*
 * Shared easing constants: three Bézier curves given by control-point pairs, and one
 * DispatchingLambda of kind 21.
 */
package unnamed

object StandardEasings {
  @JvmField val fastOutSlowIn = BezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
  @JvmField val linearOutSlowIn = BezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
  @JvmField val fastOutLinearIn = BezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
  @JvmField val legacyEasing = DispatchingLambda(21.toByte())
}
