/*
 * Snap-position provider for a lazy list whose kind byte selects its behaviour. Kind 0 forwards
 * snapOffset to another LazyListFlingDelegate and reports no approach distance. Every other kind
 * measures the visible items of a LazyListState. snapOffset finds the nearest item positions
 * before and after the viewport centre and picks one according to fling speed, while
 * approachOffset removes one average item size from the decay distance.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

class LazyListFlingDelegate(source: Any?, kind: Byte) : SnapOffsetProvider {
    @JvmField
    val kind: Byte = kind
    @JvmField
    val source: Any? = source

    override fun snapOffset(velocity: Float): Float {
        when (kind.toInt()) {
            0 -> return (source as LazyListFlingDelegate).snapOffset(velocity)
            else -> {
                val state = source as LazyListState
                val list: List<ListItemInfo> = state.j().visibleItemsInfo()
                val size = list.size
                var direction = 0
                var lower = Float.NEGATIVE_INFINITY
                var upper = Float.POSITIVE_INFINITY
                var index = 0
                var fallback: Float
                // Closest item offsets before and after the centre of the viewport
                while (true) {
                    fallback = 0.0f
                    if (index >= size) {
                        break
                    }
                    val item = list[index]
                    val positioned = item as? PositionedListItem
                    // Only PositionedListItem entries with ignoredForSnap set are skipped; other
                    // items always count.
                    if (positioned == null || !positioned.ignoredForSnap) {
                        val nt = state.j()
                        // viewportSize packs two 32-bit sizes into one Long: vertical lists use
                        // the low half and other orientations use the high half.
                        val viewport = (
                            if (nt.orientation() == Orientation.Vertical) nt.viewportSize() and 0xffffffffL
                            else nt.viewportSize() shr 32
                            ).toInt()
                        val before = state.j().beforeContentPadding()
                        val after = state.j().afterContentPadding()
                        val itemSize = item.size
                        val offset = item.offset
                        state.j().spacing()
                        // This is the distance from the item's offset to the offset that would
                        // centre it in the padded viewport, and the integer halves round down.
                        // Example: a viewport of 1000 with no padding and an item size of 200
                        // gives a centre offset of 400, so an item at 350 yields -50 and an item
                        // at 550 yields 150.
                        val distance = offset.toFloat() - ((viewport - before - after) / 2 - itemSize / 2)
                        // lower keeps the closest non-positive distance and upper keeps the
                        // closest non-negative one; a distance of exactly 0 sets both.
                        if (distance <= 0.0f && distance > lower) {
                            lower = distance
                        }
                        if (distance >= 0.0f && distance < upper) {
                            upper = distance
                        }
                    }
                    index++
                }
                val density = ((state.f as SnapMutableState).value as ListMeasureResult).density
                // Speeds at or above 400 converted through the density commit to a direction: 1
                // for positive velocity and 2 otherwise.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                // A slow fling takes whichever side is nearer, with upper winning ties, so -50
                // beats 150 in the example. A fast positive fling takes upper (150), and direction
                // 2 keeps lower.
                if (direction == 0) {
                    if (Math.abs(upper) <= Math.abs(lower)) {
                        lower = upper
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lower = 0.0f
                    }
                } else {
                    lower = upper
                }
                // An infinite choice means no eligible item lay on that side, as with an empty
                // list, and 0 is returned instead.
                return if (lower != Float.POSITIVE_INFINITY && lower != Float.NEGATIVE_INFINITY) lower else fallback
            }
        }
    }

    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        when (kind.toInt()) {
            0 -> return 0.0f
            else -> {
                val abs = Math.abs(decayOffset)
                val layoutInfo = (source as LazyListState).j()
                // Average size of the visible items
                val floor = if (layoutInfo.visibleItemsInfo().isEmpty()) {
                    0
                } else {
                    val size = layoutInfo.visibleItemsInfo().size
                    val list = layoutInfo.visibleItemsInfo()
                    val size1 = list.size
                    var index = 0
                    var totalSize = 0
                    while (index < size1) {
                        totalSize += list[index].size
                        index++
                    }
                    (totalSize / size)
                }
                // Example: a decayOffset of -700 with visible sizes 200, 300 and 250 averages to
                // 250 and returns -450; any decay shorter than one average item returns 0.
                val remaining = abs - floor
                val clamped = if (!(remaining < 0.0f)) remaining else 0.0f
                return Math.signum(decayOffset) * clamped
            }
        }
    }
}
