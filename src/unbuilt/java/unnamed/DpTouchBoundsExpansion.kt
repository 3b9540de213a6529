package unnamed

/**
 * Touch bounds expansion of 10 dp at the start and end and 40 dp at the top and bottom,
 * aware of the layout direction.
 */
class DpTouchBoundsExpansion {

    /**
     * Any two instances are equal, since every comparison checks the same fixed constants.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DpTouchBoundsExpansion && Dp.equalsValue(10.0f, 10.0f) && Dp.equalsValue(40.0f, 40.0f) &&
            Dp.equalsValue(10.0f, 10.0f) && Dp.equalsValue(40.0f, 40.0f)
    }

    /**
     * The hash is constant because all instances are equal.
     */
    override fun hashCode(): Int {
        return 905970895
    }

    override fun toString(): String {
        val start = Dp.format(10.0f)
        val top = Dp.format(40.0f)
        val end = Dp.format(10.0f)
        val bottom = Dp.format(40.0f)
        return StringJoins.finish(
            StringJoins.start("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="),
            end,
            ", bottom=",
            bottom,
            ", isLayoutDirectionAware=true)",
        )
    }
}
