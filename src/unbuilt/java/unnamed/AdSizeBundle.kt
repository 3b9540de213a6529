/*
 * Holds an ad size with three fields named for JSON. Equality compares all three fields, and
 * hashCode combines the same three.
 */
package unnamed

class AdSizeBundle(
    @field:JsonName("is_fluid_height") val fluidHeight: Boolean,
    @field:JsonName("width") val width: Int,
    @field:JsonName("height") val height: Int,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is AdSizeBundle -> false
        else -> width == other.width
            && height == other.height
            && fluidHeight == other.fluidHeight
    }

    /**
     * fluidHeight adds 1 or 0 on top of the mixed width and height.
     */
    override fun hashCode(): Int =
        HashCodes.mix(height, width.hashCode() * 31) + (if (fluidHeight) 1 else 0)

    override fun toString(): String = "AdSizeBundle(width=$width, height=$height, isFluid=$fluidHeight)"
}
