/*
 * An immutable shadow value whose three floats are compared and printed through DpUnit helpers
 * instead of plain float equality.
 */
package unnamed

/**
 * Shadow settings: color, radius and x/y offset.
 */
class ShadowStyle(val color: LayoutContext, val radius: Float, val x: Float, val y: Float) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowStyle) return false

        return color == other.color &&
                DpUnit.areEqual(radius, other.radius) &&
                DpUnit.areEqual(x, other.x) &&
                DpUnit.areEqual(y, other.y)
    }

    /**
     * color, radius and x are mixed through HashMix with a factor of 31, and y's float hash is
     * then added.
     */
    override fun hashCode(): Int {
        val mixed = HashMix.mixFloat(HashMix.mixFloat(color.hashCode() * 31, radius, 31), x, 31)
        return y.hashCode() + mixed
    }

    override fun toString(): String {
        return "ShadowStyle(color=" + color + ", radius=" + DpUnit.format(radius) + ", x=" + DpUnit.format(x) +
                ", y=" + DpUnit.format(y) + ")"
    }
}
