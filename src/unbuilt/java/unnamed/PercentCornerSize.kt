package unnamed

/**
 * Corner size given as a percentage of the smaller dimension of the size. For example, a square
 * size of 100 x 100 yields a corner size of 50 if [percent] is 50f.
 *
 * @param percent Corner size as a percentage value. Note that it should be in the range of [0,
 *   100]
 */
class PercentCornerSize(val percent: Float) : CornerExtent {
    /**
     * Values outside 0 to 100 are rejected when the object is built, so toPx never exceeds the
     * smaller side.
     */
    init {
        if (percent < 0 || percent > 100) {
            PreconditionErrors.fail("The percent should be in the range of [0, 100]")
        }
    }

    override fun toPx(
        size: Long,
        density: ScreenDensity
    ): Float = percent / 100f * SizeUtils.minDimension(size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false
        // compareTo agrees with Float.hashCode: 0f and -0f are unequal, and NaN equals itself.
        return percent.compareTo(other.percent) == 0
    }

    override fun hashCode(): Int = percent.hashCode()

    override fun toString(): String = "CornerSize(size = $percent%)"
}
