/*
 * Connects a pager to nested scrolling, with each offset packed into a Long: main-axis float bits
 * in the high 32 bits, cross-axis bits in the low 32. Pre-scroll from source 1 lets the pager take
 * part of the main-axis delta while l() is nonzero. Post-scroll from source 2 with leftover
 * main-axis delta throws CancellationException.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.CancellationException
import kotlin.math.abs

class PagerFlingBehavior(
    val pager: androidx.compose.foundation.pager.c,
    val layoutDirection: LayoutDirection
) : ScrollConnection {

    override suspend fun onPreFling(
        consumed: Long,
        available: Long
    ): VelocityValue = VelocityValue(
        VelocityValue.withDefaults(
            0.0f, 0.0f, 1,
            available or 0x0L
        )
    )

    override fun onPreScroll(
        source: Int,
        available: Long
    ): Long {
        if (source != 1 ||
            !(abs(pager.l()) > 1.0E-6) ||
            !(abs(Float.fromBits((available shr 32).toInt())) > 0f)
        ) {
            return 0L
        }

        val layoutInfo = pager.m()
        val overscroll = pager.l() * pager.o()
        // The range runs from overscroll toward the opposite sign of l(). For example, l()=0.5,
        // o()=100 and length+count=300 give overscroll 50 and finalValue -250, so the range is
        // [-250, 50].
        val finalValue = (layoutInfo.length + layoutInfo.count) * -Math.signum(pager.l()) + overscroll

        val rangeMin = if (pager.l() > 0) finalValue else overscroll
        val rangeMax = if (pager.l() > 0) overscroll else finalValue

        val clamped = RangeUtils.coerceIn(
            Float.fromBits((available shr 32).toInt()),
            rangeMin, rangeMax
        )

        // When exactly one of RTL and reversed holds, the clamped delta goes straight to k.e.
        // Otherwise it is negated both before and after.
        val adjustedDelta = if ((layoutDirection == LayoutDirection.Rtl) xor layoutInfo.reversed) {
            pager.k.e(clamped)
        } else {
            -pager.k.e(-clamped)
        }

        val crossAxis = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        return (adjustedDelta.toRawBits().toLong() shl 32) or
            (crossAxis.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun onPostScroll(
        consumed: Long,
        source: Int,
        available: Long
    ): Long {
        if (source == 2 &&
            Float.fromBits((available shr 32).toInt()) != 0f
        ) {
            throw CancellationException("Scroll cancelled")
        }
        return 0L
    }
}
