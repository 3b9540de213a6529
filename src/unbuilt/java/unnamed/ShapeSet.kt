/*
 * Groups eight corner shapes, one per component size, into a value type. The no-argument
 * constructor fills them from DefaultTokens. equals, hashCode and toString all cover the same
 * eight fields, so two sets compare equal exactly when every shape matches in its slot.
 */
package unnamed

/**
 * [ShapeSet] holds the shapes used for each component size.
 */
class ShapeSet(
    val extraSmall: CornerShape,
    val small: CornerShape,
    val medium: CornerShape,
    val large: CornerShape,
    val extraLarge: CornerShape,
    val largeIncreased: CornerShape,
    val extraLargeIncreased: CornerShape,
    val extraExtraLarge: CornerShape,
) {
    /**
     * The last three slots take DefaultTokens.full, none and defaultShape rather than tokens named
     * after the slot.
     */
    constructor() : this(
        extraSmall = DefaultTokens.extraSmall,
        small = DefaultTokens.small,
        medium = DefaultTokens.medium,
        large = DefaultTokens.large,
        extraLarge = DefaultTokens.extraLarge,
        largeIncreased = DefaultTokens.full,
        extraLargeIncreased = DefaultTokens.none,
        extraExtraLarge = DefaultTokens.defaultShape,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShapeSet) {
            return false
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (extraSmall != other.extraSmall) {
            return false
        }
        if (small != other.small) {
            return false
        }
        if (medium != other.medium) {
            return false
        }
        if (large != other.large) {
            return false
        }
        if (extraLarge != other.extraLarge) {
            return false
        }
        if (largeIncreased != other.largeIncreased) {
            return false
        }
        if (extraLargeIncreased != other.extraLargeIncreased) {
            return false
        }
        if (extraExtraLarge != other.extraExtraLarge) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each earlier field is multiplied by a further power of 31, so swapping two shapes
        // between slots usually changes the hash. Int overflow simply wraps.
        var result = extraSmall.hashCode()
        result = result * 31 + small.hashCode()
        result = result * 31 + medium.hashCode()
        result = result * 31 + large.hashCode()
        result = result * 31 + extraLarge.hashCode()
        result = result * 31 + largeIncreased.hashCode()
        result = result * 31 + extraLargeIncreased.hashCode()
        result = result * 31 + extraExtraLarge.hashCode()
        return result
    }

    /**
     * The text starts with "Shapes(" and lists largeIncreased before extraLarge.
     */
    override fun toString(): String =
        "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large +
            ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
}
