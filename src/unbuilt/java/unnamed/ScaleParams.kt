/*
 * Holds the settings of a scale animation: the target scale, the origin it scales about and the
 * spec that animates it. Equality, hashing and toString cover all three fields. Scale is compared
 * with compareTo, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed

internal class ScaleParams(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: AnimationSpec<Float>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleParams) return false

        if (scale.compareTo(other.scale) != 0) return false
        if (transformOrigin != other.transformOrigin) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scale.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
    }
}
