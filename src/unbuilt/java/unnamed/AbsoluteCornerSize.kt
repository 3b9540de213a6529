/*
 * A corner size fixed in dp: it converts to pixels through the density alone, ignores the window
 * size, and compares and hashes by its size value.
 */
package unnamed

class AbsoluteCornerSize(
    val size: Float
) : CornerSizeSpec {

    override fun toPx(windowSize: Long, density: DensityScope): Float = density.toPx(size)

    override fun equals(`object`: Any?): Boolean =
        (this === `object`) || ((`object` is AbsoluteCornerSize) && FloatEquality.areEqual(
            size,
            `object`.size
        ))

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = ${size}.dp)"
}
