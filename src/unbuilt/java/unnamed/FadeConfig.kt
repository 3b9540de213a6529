/*
 * Bundles an alpha value with a float motion spec as a data class with generated equality.
 */
package unnamed

data class FadeConfig(
    val alpha: Float,
    val animationSpec: MotionSpec<Float>
)
