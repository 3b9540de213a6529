/*
 * Spring animation spec with damping ratio, stiffness and an optional visibility threshold,
 * defaulting to 1 and 1500. convertToVector builds the vector form and converts the threshold
 * through the converter when one is set. Equality and hashCode both use all three values.
 */
package unnamed

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null
) : VectorizedAnimationSpec<T> {

    override fun convertToVector(converter: TwoWayConverter<T, AnimationVector>): VectorizedSpringSpec<AnimationVector> {
        return TaggedHolder(
            dampingRatio,
            stiffness,
            visibilityThreshold?.let { converter.convertToVector().invoke(it) }
        )
    }

    override fun equals(other: Any?): Boolean {
        return if (other is SpringSpec<*>) {
            (
                other.dampingRatio == dampingRatio &&
                    other.stiffness == stiffness &&
                    other.visibilityThreshold == visibilityThreshold
                )
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // The hash starts from the threshold (0 when null), then mixes in damping and stiffness
        // with the factor 31.
        var result = visibilityThreshold?.hashCode() ?: 0
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }
}
