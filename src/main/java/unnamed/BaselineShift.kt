/*
 * Wraps a float multiplier as a value type; equality uses Float.compareTo, so NaN equals NaN while
 * 0.0f and -0.0f differ.
 */
package unnamed

class BaselineShift(
    @JvmField
    val multiplier: Float
) {

    override fun equals(other: Any?): Boolean {
        return other is BaselineShift && multiplier.compareTo(other.multiplier) == 0
    }

    override fun hashCode(): Int {
        return multiplier.hashCode()
    }

    override fun toString(): String {
        return "BaselineShift(multiplier=$multiplier)"
    }
}
