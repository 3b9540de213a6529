/*
 * Holds fixed start, top, end and bottom paddings and rejects negative ones at construction. It
 * resolves start and end to left and right from the layout direction, and its equality and text
 * form go through DpSupport.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesImpl(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : PaddingValues {
    /**
     * Any negative side fails here, and so does NaN, since every comparison with NaN is false.
     */
    init {
        if (!((start >= 0f) and (top >= 0f) and (end >= 0f) and (bottom >= 0f))) {
            PreconditionFailures.fail("Padding must be non-negative")
        }
    }

    /**
     * In Ltr, start is the left side; in Rtl the sides swap, so start=4 and end=8 give a left
     * padding of 8.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) start else end

    override fun calculateTopPadding(): Float = top

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) end else start

    override fun calculateBottomPadding(): Float = bottom

    override fun equals(other: Any?): Boolean =
        other is PaddingValuesImpl &&
            DpSupport.equal(start, other.start) &&
            DpSupport.equal(top, other.top) &&
            DpSupport.equal(end, other.end) &&
            DpSupport.equal(bottom, other.bottom)

    /**
     * Must stay consistent with equals: each of the four sides feeds into the hash.
     */
    override fun hashCode(): Int {
        val result = com.facebook.appevents.k.b(
            com.facebook.appevents.k.b(start.hashCode() * 31, top, 31),
            end,
            31,
        )
        return bottom.hashCode() + result
    }

    override fun toString(): String =
        "PaddingValues(" +
                "start=${DpSupport.asString(start)}, " +
                "top=${DpSupport.asString(top)}, " +
                "end=${DpSupport.asString(end)}, " +
                "bottom=${DpSupport.asString(bottom)})"
}
