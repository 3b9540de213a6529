/*
 * Pager scroll hook that works on two floats packed into one Long, the high 32 bits holding the
 * first and the low 32 bits the second. onPostFling zeroes x of any leftover velocity.
 * scaleDuration throws CancellationException for source 2 with a nonzero first value. adjustFrame
 * handles only source 1, clamping the first value into a range built from the pager's offset, page
 * size and spacing, passing it through pagerState.l and keeping the second value unchanged.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign

class PagerNestedScrollConnection(val pagerState: androidx.compose.foundation.pager.d, val layoutDirection: LayoutDirection) : TimeSource {
	override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity =
		available.copy(x = 0f)

	override fun scaleDuration(consumed: Long, source: Int, available: Long): Long {
		if (source == 2 && Float.fromBits((available shr 32).toInt()) != 0f) throw CancellationException("Scroll cancelled")

		if (!pagerState.d && Float.fromBits((available shr 32).toInt()) != 0f) return OffsetValue.copy(available, 0f, 1)
		return 0L
	}

	override fun adjustFrame(source: Int, available: Long): Long {
		if (source != 1) return 0L
		if (!(abs(pagerState.l()) > 1e-6)) return 0L
		// Zero and NaN both fail the > 0 test and give 0L.
		if (!((available shr 32).toInt().run { abs(Float.fromBits(this)) } > 0f)) return 0L

		val layout = pagerState.m()
		val pixels = pagerState.l() * pagerState.o()
		// Example: l() = 0.25 and o() = 1000 give pixels = 250; page size 900 plus spacing 100
		// gives max = 1000 * -1 + 250 = -750.
		val max = (layout.pageSize() + layout.spacing()) * -sign(pagerState.l()) + pixels
		val min = pixels

		var flingValue = (available shr 32).toInt().run { Float.fromBits(this) }
		// The bounds are ordered by the direction of the current page offset
		flingValue = if (pagerState.l() > 0f) flingValue.coerceIn(max, min) else flingValue.coerceIn(min, max)
		val consumeForward = (layoutDirection == LayoutDirection.Rtl) xor layout.isReversed()
		flingValue = pagerState.l.run { if (consumeForward) e(flingValue) else -e(-flingValue) }

		val y = Float.fromBits((available and 0xFFFFFFFFL).toInt())
		// The second value's bits are masked to 32 so sign extension of a negative Int cannot
		// overwrite the repacked first value.
		return (flingValue.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
	}
}
