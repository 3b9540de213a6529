/*
 * Holds shared Bezier easing curves and a springSpec value as reusable constants.
 */
package unnamed

internal object MotionSpecs {
    val emphasizedEasing = BezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
    val decelerateEasing = BezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
    val accelerateEasing = BezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

    val springSpec = StringFormatter(28)
}
