/*
 * Holds cubic bezier easing curves, three of them exposed as properties.
 */
package unnamed

/** Cubic bezier easing curves. */
object EasingTokens {

    /**
     * The init blocks and property initializers run in the order they are written, when the object
     * is first accessed.
     */
    init {
        BezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    }

    val EmphasizedAccelerate: BezierEasing = BezierEasing(0.3f, 0.0f, 0.8f, 0.15f)

    val EmphasizedDecelerate: BezierEasing = BezierEasing(0.05f, 0.7f, 0.1f, 1.0f)

    init {
        BezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
        BezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
        BezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
        BezierEasing(0.0f, 0.0f, 1.0f, 1.0f)
    }

    val Standard: BezierEasing = BezierEasing(0.2f, 0.0f, 0.0f, 1.0f)

    init {
        BezierEasing(0.3f, 0.0f, 1.0f, 1.0f)
        BezierEasing(0.0f, 0.0f, 0.0f, 1.0f)
    }
}
